/*
 * Reacts to a camera autofocus completion in one of three ways, chosen by kind, on whatever object
 * target holds; the success flag is never read.
 */
package unnamed;

import android.hardware.Camera;

public final class AutoFocusListener implements Camera.AutoFocusCallback {

    public final int kind;
    public final Object target;

    public AutoFocusListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 and 1 clear a scanner flag so a later focus request can start; any other kind
        // posts an ActionRunnable of kind 7 to the focus controller's handler.
        switch (kind) {
            case 0:
                ((CodeScannerController) target).autoFocusing = false;
                return;
            case 1:
                ((CodeScannerController) target).autoFocusScheduled = false;
                return;
            default:
                ((FocusController) target).handler.post(new ActionRunnable(this, 7));
                return;
        }
    }
}
