package com.brarefen.draw.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image engine handed to the album picker. The picker in use (stubs/) shows the system's own
 * picker, which asks nothing of the engine.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        return INSTANCE;
    }
}
