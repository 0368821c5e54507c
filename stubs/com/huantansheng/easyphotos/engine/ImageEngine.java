// Stands in for the EasyPhotos album library (not served by any registry): the engine type that
// createAlbum takes. This replacement picks through the system picker, which loads its own
// thumbnails, so nothing is asked of the engine.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
