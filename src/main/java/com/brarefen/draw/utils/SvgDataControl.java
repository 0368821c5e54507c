/*
 * Singleton table of the bundled pictures. tabs, names and pics are parallel arrays: row page
 * holds one tab's pictures, and names[page][i] matches pics[page][i].
 */
package com.brarefen.draw.utils;

import com.brarefen.draw.R;
import com.brarefen.draw.entitys.SvgInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The bundled colouring pictures: one set per tab, each picture an SVG in assets/svg with a
 * thumbnail.
 */
public class SvgDataControl {
    /**
     * Made on the first getInstance call.
     */
    private static SvgDataControl instance;

    /**
     * One title for each row of names and pics.
     */
    public final String[] tabs = {"风景", "水果", "图形"};
    private final String[][] names = {
            {"house", "mountain", "sea"},
            {"apple", "cherry", "watermelon"},
            {"shapes", "flag", "target"}};
    private final int[][] pics = {
            {R.drawable.svg_house, R.drawable.svg_mountain, R.drawable.svg_sea},
            {R.drawable.svg_apple, R.drawable.svg_cherry, R.drawable.svg_watermelon},
            {R.drawable.svg_shapes, R.drawable.svg_flag, R.drawable.svg_target}};

    public static SvgDataControl getInstance() {
        if (instance == null) instance = new SvgDataControl();
        return instance;
    }

    public List<SvgInfo> getSvgInfos(int page) {
        List<SvgInfo> svgInfos = new ArrayList<>();
        for (int i = 0; i < names[page].length; i++) {
            // page must be 0 to 2; page 1 with i 0 gives the apple thumbnail and the asset path
            // svg/apple.svg.
            svgInfos.add(new SvgInfo(pics[page][i], "svg/" + names[page][i] + ".svg"));
        }
        return svgInfos;
    }
}
