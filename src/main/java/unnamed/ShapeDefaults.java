/*
 * Static Material 3 shape constants, set once at class load: a fully rounded corner token and two
 * corner radii of 8 and 24.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeDefaults {
    public static final ShapeKeyTokens cornerShape;
    public static final float largeCornerRadius;
    public static final float smallCornerRadius;

    static {
        cornerShape = ShapeKeyTokens.CornerFull;
        smallCornerRadius = (float) 8.0d;
        largeCornerRadius = (float) 24.0d;
    }
}
