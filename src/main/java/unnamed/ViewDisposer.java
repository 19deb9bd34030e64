/*
 * Waits for its view to detach from the window, then unregisters itself and calls owner.x(), so a
 * later detach does not repeat the call; attach is ignored.
 */
package unnamed;

import android.view.View;

public final class ViewDisposer implements View.OnAttachStateChangeListener {
    public final View view;
    public final androidx.compose.runtime.e owner;

    public ViewDisposer(View view, androidx.compose.runtime.e owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        this.view.removeOnAttachStateChangeListener(this);
        owner.x();
    }
}
