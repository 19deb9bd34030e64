/*
 * Contract for reusing Bitmaps: fetch by width, height and config, hand them back, trim or clear
 * the pool.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void trimToSize(int size);

    void clearMemory();
}
