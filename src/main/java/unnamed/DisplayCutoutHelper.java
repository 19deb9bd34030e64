/*
 * A stateless singleton whose one method writes the raw cutout mode 3 into the given window layout
 * params, changing the caller's object in place.
 */
package unnamed;

import android.view.WindowManager;

public final class DisplayCutoutHelper {
    public static final DisplayCutoutHelper INSTANCE = new DisplayCutoutHelper();

    public final void applyShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
