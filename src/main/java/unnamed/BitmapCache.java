/*
 * Defines a bitmap cache keyed by CacheKey: look up an entry, store a bitmap with extras, and trim
 * memory by level.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Interface for an [android.graphics.Bitmap] cache.
 *
 */
public interface BitmapCache {
    BitmapValue lookup(CacheKey key);
    void store(CacheKey key, Bitmap bitmap, Map extras);
    void trimMemory(int level);
}
