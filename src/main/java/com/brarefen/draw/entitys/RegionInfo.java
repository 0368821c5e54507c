package com.brarefen.draw.entitys;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

/**
 * One solid shape of a picture: its outline in picture coordinates, its colour ("#RRGGBB"), the
 * number of that colour in the list and whether it has been filled.
 */
public class RegionInfo {
    public final Path path;
    public final String color;
    public final RectF bounds = new RectF();
    public final Region region = new Region();
    public int number;
    public boolean filled;

    public RegionInfo(Path path, String color) {
        this.path = path;
        this.color = color;
        path.computeBounds(bounds, true);
        Rect clip = new Rect();
        // roundOut widens the bounds to whole pixels so the clip covers the whole path: bounds
        // 10.2..20.7 become 10..21. The region then answers hit tests against the path.
        bounds.roundOut(clip);
        region.setPath(path, new Region(clip));
    }
}
