/*
 * Value pairing a Bitmap with a map of extras, compared and hashed on both.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapValue {
    public final Bitmap bitmap;
    public final Map extras;

    public BitmapValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The bitmap is compared with its own equals, while the extras go through areEqual.
        if (!(other instanceof BitmapValue) || !this.bitmap.equals(((BitmapValue) other).bitmap) || !ObjectEquality.areEqual(this.extras, ((BitmapValue) other).extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, because each one's hashCode is called directly.
        return (this.bitmap.hashCode() * 31) + this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return MapStringHelper.appendAndClose(new StringBuilder("Value(bitmap=").append(this.bitmap).append(", extras="), this.extras, ')');
    }
}
