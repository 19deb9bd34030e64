/*
 * Runnable that, when run, calls e() on an ActionBarOverlayLayout and then starts a translationY
 * animation on its d, storing the result in w with x as listener; the kind given at construction
 * picks the target position.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarShowHideRunnable implements Runnable {
    public final int kind;
    public final ActionBarOverlayLayout overlay;

    public ActionBarShowHideRunnable(ActionBarOverlayLayout actionBarOverlayLayout, int i) {
        this.kind = i;
        this.overlay = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ActionBarOverlayLayout actionBarOverlayLayout = this.overlay;
        // Kind 0 moves d to translationY 0; every other kind moves it to minus d's height, read at
        // the moment run executes.
        switch (i) {
            case 0:
                actionBarOverlayLayout.e();
                actionBarOverlayLayout.w = actionBarOverlayLayout.d.animate().translationY(0.0F).setListener(actionBarOverlayLayout.x);
                return;
            default:
                actionBarOverlayLayout.e();
                actionBarOverlayLayout.w = actionBarOverlayLayout.d.animate().translationY(-actionBarOverlayLayout.d.getHeight()).setListener(actionBarOverlayLayout.x);
                return;
        }
    }
}
