/*
 * Value object for one wallpaper row. DbController builds it from a cursor or writes it out,
 * setting id after an insert. Only id and the collection flag can change after construction.
 */
package com.brarefen.draw.entitys;

import java.io.Serializable;

/**
 * One wallpaper of the served catalogue, as stored by DbController.
 */
public class WallpaperInfo implements Serializable {
    /**
     * Null until insertWallpaperInfo stores the new row id, or -1 if the insert failed. With id
     * still null, updateWallpaperInfo's argument becomes the text "null" and matches no row.
     */
    private Long id;
    private String kind;
    private String url;
    private String name;
    private String classes;
    /**
     * DbController stores this flag as 1 or 0, and queryWallpaperInfoIsCollection selects rows
     * stored with 1.
     */
    private boolean collection;

    public WallpaperInfo(String kind, String url, String name, String classes, boolean collection) {
        this.kind = kind;
        this.url = url;
        this.name = name;
        this.classes = classes;
        this.collection = collection;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKind() {
        return kind;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getClasses() {
        return classes;
    }

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }
}
