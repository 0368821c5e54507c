// Stands in for the EasyPhotos album library (not served by any registry): a picked picture.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    /** Path of a readable file holding the picture. */
    public final String path;

    public Photo(String path) {
        this.path = path;
    }
}
