/*
 * Gives the app one Room database file holding the HeadPortraitBean table. It is built on the
 * first request and reused for every later one, and its DAO is reached through getHeadPortrait.
 */
package com.brarefen.draw.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.brarefen.draw.entitys.HeadPortraitBean;

/**
 * No schema file is written. Raising the version requires a migration on the builder, or Room
 * fails when it opens the existing file.
 */
@Database(entities = {HeadPortraitBean.class}, version = 1, exportSchema = false)
public abstract class LearningDatabase extends RoomDatabase {

    private static final String DB_NAME = "learning.db";
    private static LearningDatabase instance;

    /**
     * The callers query on the main thread.
     */
    public static synchronized LearningDatabase getLearningDatabase(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding an activity, and
            // synchronized stops two threads from each building an instance.
            instance = Room.databaseBuilder(context.getApplicationContext(), LearningDatabase.class, DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract HeadPortraitDao getHeadPortrait();
}
