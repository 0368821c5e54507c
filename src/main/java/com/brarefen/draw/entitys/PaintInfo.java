package com.brarefen.draw.entitys;

import androidx.databinding.ObservableField;

/**
 * A saved picture of a finished colouring, shown on the works page.
 */
public class PaintInfo {
    private final String path;
    /**
     * These are observable so bound views refresh when they are set; both flags start false.
     */
    public ObservableField<Boolean> showSvgManage = new ObservableField<>(false);
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public PaintInfo(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
