/*
 * Waits until a view reports a size. On each pre-draw pass it asks the holder for the current
 * size. Once the size is non-null, it unregisters itself and resumes the continuation with that
 * size; while the size is null, it stays registered.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawWaiter implements ViewTreeObserver.OnPreDrawListener {
    public final ViewTreeObserver viewTreeObserver;
    public final PendingContinuation continuation;
    public final ViewSizeHolder holder;
    public boolean resumed;

    public PreDrawWaiter(ViewSizeHolder viewSizeHolder, ViewTreeObserver viewTreeObserver, PendingContinuation continuation) {
        this.holder = viewSizeHolder;
        this.viewTreeObserver = viewTreeObserver;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeHolder viewSizeHolder = this.holder;
        Size2 size = viewSizeHolder.currentSize();
        if (size != null) {
            ViewTreeObserver viewTreeObserver = this.viewTreeObserver;
            // A ViewTreeObserver that is no longer alive must not be used, so removal then goes
            // through the view's current observer.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                viewSizeHolder.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // Resume only once, even if further pre-draw passes arrive before removal takes effect
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(size);
            }
        }
        // Always returns true, so drawing is never cancelled by this listener.
        return true;
    }
}
