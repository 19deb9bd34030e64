/*
 * Layout listener that, on its first call, excludes a strip 32 wide and 200 tall (via
 * FontSizeHelper.toPx) at the view's top from system gestures. The strip sits at the left edge for
 * right-to-left layouts and at the right edge otherwise.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class GestureExclusionListener implements View.OnLayoutChangeListener {
    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Removing itself first makes it run only once.
        view.removeOnLayoutChangeListener(this);
        Rect rect = new Rect(0, 0, 0, FontSizeHelper.toPx(200, view));
        boolean z = false;
        if (view.getLayoutDirection() == 1) {
            z = true;
        }
        if (z) {
            rect.left = 0;
            rect.right = FontSizeHelper.toPx(32, view);
        } else {
            rect.left = view.getWidth() - FontSizeHelper.toPx(32, view);
            rect.right = view.getWidth();
        }
        view.setSystemGestureExclusionRects(ArrayUtils2.listOf(rect));
    }
}
