/*
 * Static wrapper over Typeface.create with an explicit weight and italic flag, an overload that
 * needs API level 28 or higher.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceUtils {
    public static Typeface createTypeface(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
