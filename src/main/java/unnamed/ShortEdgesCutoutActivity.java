/*
 * Sets a window's display-cutout layout mode; getClass() rejects a null window first.
 */
package unnamed;

import android.view.Window;

public abstract class ShortEdgesCutoutActivity extends SystemBarStyler {
    public void enableShortEdgesCutout(Window window) {
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
