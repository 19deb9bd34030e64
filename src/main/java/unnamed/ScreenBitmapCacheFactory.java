/*
 * Creates a bitmap cache sized from the device display. Factories built on the same Context
 * compare and hash as equal.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenBitmapCacheFactory implements CacheFactory {
    public final Context context;

    public ScreenBitmapCacheFactory(Context context) {
        this.context = context;
    }

    // Uses the larger screen dimension for both sides.
    @Override
    public final Object createCache(Continuation continuation) {
        // Metrics are read on each call, so a later call sees the current display. For example,
        // 1080 x 2400 pixels gives BitmapContent(2400).
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        int iMax = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        BitmapContent bitmapContent = new BitmapContent(iMax);
        // The same BitmapContent object fills both constructor arguments.
        return new BitmapResource(bitmapContent, bitmapContent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenBitmapCacheFactory)) {
            return false;
        }
        Context context = ((ScreenBitmapCacheFactory) obj).context;
        // Equality rests only on the context, so two factories for one context are
        // interchangeable.
        return Objects2.equals(this.context, context);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null context, matching the context-only equality above.
        return this.context.hashCode();
    }
}
