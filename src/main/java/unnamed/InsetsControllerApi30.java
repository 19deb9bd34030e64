/*
 * Window insets wrapper that reports light status bars by reading the appearance flags of the
 * platform WindowInsetsController.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerApi30 extends HolderWrapper {
    public InsetsControllerApi30(Window window, ConfigProvider3 insetsController) {
        super(window, insetsController);
    }

    @Override
    public final boolean isLightStatusBars() {
        // 8 is WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, so the result is true only
        // when that bit is set.
        return (((WindowInsetsController) this.controller).getSystemBarsAppearance() & 8)
                != 0;
    }
}
