package com.brarefen.draw.entitys;

import java.io.Serializable;

/**
 * A bundled colouring picture: its thumbnail resource, the path of its SVG asset and the stored
 * progress (regions in all, regions filled).
 */
public class SvgInfo implements Serializable {
    /**
     * id stays 0 until DbController inserts or loads the row.
     */
    private long id;
    public int pic;
    public String path;
    /**
     * These are progress counts: 120 regions with 30 filled means a quarter is done. DbController
     * stores them as region_size and finished_size.
     */
    private int mRegionListSize;
    private int mFinishedListSize;

    public SvgInfo(int pic, String path) {
        this.pic = pic;
        this.path = path;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getPic() {
        return pic;
    }

    public int getmRegionListSize() {
        return mRegionListSize;
    }

    public void setmRegionListSize(int mRegionListSize) {
        this.mRegionListSize = mRegionListSize;
    }

    public int getmFinishedListSize() {
        return mFinishedListSize;
    }

    public void setmFinishedListSize(int mFinishedListSize) {
        this.mFinishedListSize = mFinishedListSize;
    }
}
