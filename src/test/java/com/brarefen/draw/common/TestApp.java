package com.brarefen.draw.common;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.brarefen.contentserver.ContentServer;
import com.brarefen.draw.db.LearningDatabase;
import com.brarefen.draw.greendao.DbController;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Robolectric runs this in place of App (it looks for "Test" + the application's class name).
 * The content server replacement runs on a free port for the whole test run, and the app is
 * pointed at it. Every test gets a new application and data folder, but the app's databases,
 * lifecycle's AndroidViewModelFactory and Glide keep the first ones in statics, so later tests would
 * reach the first test's files and databases; they are cleared here.
 */
public class TestApp extends App {

    private static ContentServer server;

    @Override
    public void onCreate() {
        try {
            // The server is static, so it starts once for the whole run. Port 0 lets the system
            // pick a free port.
            if (server == null) {
                server = ContentServer.start(new File("stubs/server-data"), 0);
                // Set before super.onCreate so the app reads the server's URL.
                System.setProperty("content_server_url", server.getBaseUrl());
            }
            // The statics are cleared before super.onCreate, so this application builds new
            // instances over its own data folder.
            clear(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
            clear(DbController.class, "instance");
            clear(LearningDatabase.class, "instance");
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException(e);
        }
        Glide.tearDown();
        super.onCreate();
    }

    /**
     * Runs the main looper's work, with real time passing for the io, countdown and Glide threads,
     * until done holds, for at most 10 s.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 10000 ms is the 10 s limit.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // The sleep lets the real background threads make progress. idleFor then moves the
            // main looper's clock on by the same 50 ms.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Checks once more after the loop, so a timeout fails here rather than returning quietly.
        assertTrue(done.getAsBoolean());
    }

    private static void clear(Class<?> type, String name) throws ReflectiveOperationException {
        // getDeclaredField finds only fields declared on this exact class, not inherited ones.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // A null receiver works only for a static field.
        field.set(null, null);
    }
}
