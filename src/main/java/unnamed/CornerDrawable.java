/*
 * Abstract Drawable base carrying shared constants: zero default flags and cos 45°, about 0.7071.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class CornerDrawable extends Drawable {
    public static final double COS_45_DEGREES;
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        COS_45_DEGREES = Math.cos(Math.toRadians(45.0d));
    }
}
