package com.brarefen.draw.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One avatar of the bundled catalogue; iscollect is 0 when not collected and 1 when collected.
 */
@Entity
public class HeadPortraitBean implements Serializable {
    public String kind;
    /**
     * url is the primary key, so the DAO's REPLACE inserts overwrite by url; each bean needs its
     * own url to get its own row.
     */
    @PrimaryKey
    @NonNull
    public String url = "";
    public String name;
    public String classes;
    public int iscollect;

    public String getUrl() {
        return url;
    }

    public void setIscollect(int iscollect) {
        this.iscollect = iscollect;
    }
}
