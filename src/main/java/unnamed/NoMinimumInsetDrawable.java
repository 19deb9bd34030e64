/*
 * Inset drawable that reports -1 as its minimum width and height and returns false from
 * getPadding, so it reports no padding of its own.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class NoMinimumInsetDrawable extends InsetDrawable {
    public NoMinimumInsetDrawable(Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom) {
        super(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    public int getMinimumHeight() {
        return -1;
    }

    public int getMinimumWidth() {
        return -1;
    }

    public boolean getPadding(Rect rect) {
        return false;
    }
}
