package com.brarefen.draw.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.brarefen.draw.R;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {

    /**
     * Set in onCreate. It is null before the application is created.
     */
    private static App instance;
    /** The distribution channel, from the string resource app_channel. */
    public static String viterbi_app_channel;
    /**
     * Holds each activity from creation until destruction. One that is never destroyed stays
     * referenced.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        viterbi_app_channel = getString(R.string.app_channel);
        // utilcode's own start-up provider is not merged into the manifest.
        Utils.init(this);
        // Callbacks run on the main thread, so the list is touched from that thread only.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
        });
    }

    /**
     * Starts what may run only after the user's consent. The only such SDK, ads and statistics,
     * is a stand-in here (stubs/com/brarefen/basecore) with no start-up of its own beyond the
     * VTBEventMgr.init that the launcher calls next.
     */
    public void initThirdSdk() {
    }

    /** Finishes every open activity. */
    public void exit() {
        // Loops over a copy so removals in onActivityDestroyed cannot disturb the iteration. Only
        // activities are finished, and the process keeps running.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
