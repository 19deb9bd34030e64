/*
 * Holds the state of one animation step for an ActionBarContextView and reacts to the step's
 * suspend, resume and finish callbacks. The dismissed flag links the calls: suspend sets it,
 * resume clears it, and finish does its work only while it is clear.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeCallback2 implements AnimationStepListener {
    public boolean dismissed;
    public Object view;
    public int mode;

    public ActionModeCallback2(ContextBarHost contextBarHost, int i, boolean z) {
        this.view = contextBarHost;
        this.mode = i;
        this.dismissed = z;
    }

    @Override
    public final void suspend() {
        // Once set, a later finish() returns at once and leaves the view untouched until resume()
        // runs.
        this.dismissed = true;
    }

    @Override
    public final void resume() {
        ActionBarContextView.a((ActionBarContextView) this.view);
        this.dismissed = false;
    }

    @Override
    public final void finish() {
        // Skips the view update while the step is suspended.
        if (this.dismissed) {
            return;
        }
        ActionBarContextView actionBarContextView = (ActionBarContextView) this.view;
        actionBarContextView.f = null;
        // Passes the stored mode on to the view after the view's f field has been cleared.
        ActionBarContextView.b(actionBarContextView, this.mode);
    }

    public ActionModeCallback2() {
    }
}
