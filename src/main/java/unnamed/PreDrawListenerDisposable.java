/*
 * Removes a pre-draw listener when disposed, using the observer captured at registration while it
 * is still alive and otherwise the view's current observer, since a dead observer can't be used
 * for removal.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListenerDisposable implements DisposeHandle {
    public final ViewTreeObserver viewTreeObserver;

    public final View view;

    public final PreDrawCallback listener;

    public PreDrawListenerDisposable(ViewTreeObserver viewTreeObserver, View view, PreDrawCallback listener) {
        this.viewTreeObserver = viewTreeObserver;
        this.view = view;
        this.listener = listener;
    }

    public final void dispose() {
        ViewTreeObserver viewTreeObserver = this.viewTreeObserver;
        // a dead observer can no longer be used, so fall back to the view's current one
        if (!viewTreeObserver.isAlive()) {
            viewTreeObserver = null;
        }
        if (viewTreeObserver == null) {
            viewTreeObserver = this.view.getViewTreeObserver();
        }
        viewTreeObserver.removeOnPreDrawListener(this.listener);
    }
}
