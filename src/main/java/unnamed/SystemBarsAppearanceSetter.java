/*
 * When invoked, sets the light-status-bars appearance on a window and returns a
 * StatusBarAppearanceHandle built from the same controller and the stored flags.
 */
package unnamed;

import android.view.WindowInsetsController;

import kotlin.jvm.functions.Function1;

public final class SystemBarsAppearanceSetter implements Function1 {
    public final boolean lightStatusBars;
    public final WindowInsetsController controller;
    public final int flags;

    public SystemBarsAppearanceSetter(boolean lightStatusBars, WindowInsetsController controller, int flags) {
        this.lightStatusBars = lightStatusBars;
        this.controller = controller;
        this.flags = flags;
    }

    public Object invoke(Object scope) {
        boolean lightStatusBars = this.lightStatusBars;
        WindowInsetsController controller = this.controller;
        // 8 is the light-status-bars appearance bit
        if (lightStatusBars) {
            // The second argument is a mask that limits the change to bit 8. An appearance of 0
            // clears that bit and 8 sets it, and all other appearance bits stay as they were.
            controller.setSystemBarsAppearance(0, 8);
        } else {
            controller.setSystemBarsAppearance(8, 8);
        }

        return new StatusBarAppearanceHandle(controller, this.flags);
    }
}
