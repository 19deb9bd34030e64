/*
 * Window styler whose cutout hook sets the window's display cutout layout mode to 3.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class ShortEdgesWindowStyle extends SystemBarsStyler {

    @Override
    public void enableShortEdgesCutout(Window window) {
        window.getClass();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = 3;
    }
}
