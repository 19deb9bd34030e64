/*
 * Disposable that reapplies a saved system-bar appearance through a WindowInsetsController when
 * disposed.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class StatusBarAppearanceHandle implements Disposable4 {

    public final WindowInsetsController controller;
    public final int appearance;

    public StatusBarAppearanceHandle(WindowInsetsController controller, int appearance) {
        this.controller = controller;
        this.appearance = appearance;
    }

    @Override
    public void dispose() {
        int appearance = this.appearance;
        // Only the bits under mask 8 are written, so other appearance flags keep their current
        // values.
        controller.setSystemBarsAppearance(appearance, 8);
    }
}
