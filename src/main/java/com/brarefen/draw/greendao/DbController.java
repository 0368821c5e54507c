/*
 * Keeps one process-wide SQLite connection, opened on the application context, holding two tables:
 * wallpapers and colouring progress per SVG path. Wallpapers are inserted, updated by id, deleted
 * all at once, or listed by class or collected flag. For progress, querySvgInfoByPath returns null
 * when the path has no row; insertSvgInfo stores a row and sets the id that updateSvgInfo later
 * matches on. An SvgInfo must therefore be inserted or loaded before it is updated.
 */
package com.brarefen.draw.greendao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brarefen.draw.entitys.SvgInfo;
import com.brarefen.draw.entitys.WallpaperInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own SQLite store: wallpapers of the served catalogue and colouring progress.
 */
public class DbController {
    private static final String WALLPAPER = "wallpaper_info";
    private static final String SVG = "svg_info";
    private static DbController instance;
    private final SQLiteDatabase db;

    private DbController(Context app) {
        // getWritableDatabase opens the file at construction, on the calling thread. onCreate runs
        // only when the file does not exist yet.
        db = new SQLiteOpenHelper(app, "draw.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + WALLPAPER + " (id INTEGER PRIMARY KEY AUTOINCREMENT, kind TEXT, url TEXT, name TEXT, classes TEXT, collection INTEGER)");
                db.execSQL("CREATE TABLE " + SVG + " (id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, region_size INTEGER, finished_size INTEGER)");
            }

            // Called only when the version passed above rises. With this body empty, existing
            // tables would stay as they are.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    public static synchronized DbController getInstance(Context context) {
        if (instance == null) {
            instance = new DbController(context.getApplicationContext());
        }
        return instance;
    }

    public void insertWallpaperInfo(WallpaperInfo info) {
        // insert returns the new row id, or -1 on error, and that value becomes the id used by
        // updateWallpaperInfo.
        info.setId(db.insert(WALLPAPER, null, wallpaperValues(info)));
    }

    public void updateWallpaperInfo(WallpaperInfo info) {
        db.update(WALLPAPER, wallpaperValues(info), "id = ?", new String[]{String.valueOf(info.getId())});
    }

    public void deleteWallpaperAll() {
        // AUTOINCREMENT keeps ids from being reused, so rows inserted after this get ids above
        // every earlier one.
        db.delete(WALLPAPER, null, null);
    }

    public List<WallpaperInfo> queryWallpaperInfoByClasses(String classes) {
        // Android refuses null bind arguments, so a null classes throws instead of matching rows
        // with no class.
        return queryWallpapers("classes = ?", new String[]{classes});
    }

    public List<WallpaperInfo> queryWallpaperInfoIsCollection() {
        return queryWallpapers("collection = ?", new String[]{"1"});
    }

    /**
     * id is left out, so an insert lets SQLite assign it and an update keeps the row's existing
     * id.
     */
    private static ContentValues wallpaperValues(WallpaperInfo info) {
        ContentValues values = new ContentValues();
        values.put("kind", info.getKind());
        values.put("url", info.getUrl());
        values.put("name", info.getName());
        values.put("classes", info.getClasses());
        values.put("collection", info.isCollection() ? 1 : 0);
        return values;
    }

    private List<WallpaperInfo> queryWallpapers(String selection, String[] args) {
        List<WallpaperInfo> list = new ArrayList<>();
        // Sorting by id returns rows in insertion order. Try-with-resources closes the cursor even
        // if a column lookup throws.
        try (Cursor c = db.query(WALLPAPER, null, selection, args, null, null, "id")) {
            while (c.moveToNext()) {
                WallpaperInfo info = new WallpaperInfo(c.getString(c.getColumnIndexOrThrow("kind")), c.getString(c.getColumnIndexOrThrow("url")),
                        c.getString(c.getColumnIndexOrThrow("name")), c.getString(c.getColumnIndexOrThrow("classes")), c.getInt(c.getColumnIndexOrThrow("collection")) == 1);
                info.setId(c.getLong(c.getColumnIndexOrThrow("id")));
                list.add(info);
            }
        }
        return list;
    }

    public SvgInfo querySvgInfoByPath(String path) {
        // path is not unique, so with "1" as the limit and id ordering, a duplicated path yields
        // its oldest row.
        try (Cursor c = db.query(SVG, null, "path = ?", new String[]{path}, null, null, "id", "1")) {
            if (!c.moveToNext()) return null;
            // pic is 0 because the table has no thumbnail column; only path, id and the two counts
            // come back.
            SvgInfo info = new SvgInfo(0, path);
            info.setId(c.getLong(c.getColumnIndexOrThrow("id")));
            info.setmRegionListSize(c.getInt(c.getColumnIndexOrThrow("region_size")));
            info.setmFinishedListSize(c.getInt(c.getColumnIndexOrThrow("finished_size")));
            return info;
        }
    }

    public void insertSvgInfo(SvgInfo info) {
        info.setId(db.insert(SVG, null, svgValues(info)));
    }

    public void updateSvgInfo(SvgInfo info) {
        // Matches by id. A never-inserted SvgInfo has id 0, which no AUTOINCREMENT row has (ids
        // start at 1), so nothing changes.
        db.update(SVG, svgValues(info), "id = ?", new String[]{String.valueOf(info.getId())});
    }

    /**
     * Only path and the two counts are stored; pic is not.
     */
    private static ContentValues svgValues(SvgInfo info) {
        ContentValues values = new ContentValues();
        values.put("path", info.path);
        values.put("region_size", info.getmRegionListSize());
        values.put("finished_size", info.getmFinishedListSize());
        return values;
    }
}
