/*
 * Immutable bundle of an image source, a transformation holder and BitmapFactory decode options.
 * Loading the class also passes a new ComponentProvider to a static helper once.
 */
package unnamed;

import android.graphics.BitmapFactory;

public final class BitmapRequest {
    public final ImageSource source;
    public final ObjectHolder3 transformation;
    public final BitmapFactory.Options options;

    static {
        com.google.common.base.b.b(new ComponentProvider(0));
    }

    public BitmapRequest(ImageSource source, ObjectHolder3 transformation, BitmapFactory.Options options) {
        this.source = source;
        this.transformation = transformation;
        this.options = options;
    }
}
