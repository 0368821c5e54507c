package com.brarefen.draw.entitys;

import java.util.ArrayList;
import java.util.List;

/**
 * One colour of a picture ("#RRGGBB") with its regions and how many of them are filled.
 */
public class ColorInfo {
    public String color;
    public List<RegionInfo> regions = new ArrayList<>();
    /**
     * The counts are plain fields, not derived from regions; they change only when set.
     */
    public int totalCount;
    public int finishedCount;

    public ColorInfo(String color) {
        this.color = color;
    }
}
