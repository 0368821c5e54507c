package com.killua.ui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class CacheDataManagerTest {

    @Test
    public void sizeCoversInternalAndExternalCacheAndClearEmptiesBoth() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File nested = new File(context.getCacheDir(), "glide/a.bin");
        nested.getParentFile().mkdirs();
        new RandomAccessFile(nested, "rw").setLength(1_000_000);
        new RandomAccessFile(new File(context.getExternalCacheDir(), "b.bin"), "rw").setLength(258_291);

        assertEquals("1.2M", CacheDataManager.getTotalCacheSize(context));

        CacheDataManager.clearAllCache(context);
        assertEquals("0K", CacheDataManager.getTotalCacheSize(context));
        assertTrue(context.getCacheDir().isDirectory());
        assertEquals(0, context.getExternalCacheDir().list().length);
    }
}
