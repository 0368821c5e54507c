package com.brarefen.draw.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brarefen.draw.entitys.HeadPortraitBean;

import java.util.List;

@Dao
public interface HeadPortraitDao {

    /**
     * Replaces the row with the same url, so saving a bean again stores its new collect flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHeadPortrait(HeadPortraitBean bean);

    /**
     * Same replace-by-url rule, so saving the catalogue again overwrites each row's iscollect with
     * the value in the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHeadPortrait(List<HeadPortraitBean> beans);

    @Query("SELECT * FROM HeadPortraitBean WHERE iscollect != 0")
    List<HeadPortraitBean> getCollection();

    /**
     * A null classes matches no row, since "= NULL" is never true in SQL.
     */
    @Query("SELECT * FROM HeadPortraitBean WHERE classes = :classes")
    List<HeadPortraitBean> getClassesTypeAll(String classes);

    @Query("SELECT DISTINCT classes FROM HeadPortraitBean")
    List<String> getClasses();
}
