/*
 * Runs a callback once, just before the view's next draw, then unregisters itself. doOnPreDraw
 * registers one instance both as a pre-draw listener and as an attach-state listener. Attaching
 * refreshes the remembered ViewTreeObserver. Detaching removes both registrations without running
 * the callback, so a view that detaches before drawing never runs it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable callback;
    /**
     * Kept because a view's observer can change across attachment, and removal must target the
     * observer the listener was registered on.
     */
    public ViewTreeObserver treeObserver;
    public final View view;

    public static void doOnPreDraw(View view, Runnable runnable) {
        if (view != null) {
            OnPreDrawOnceListener onPreDrawOnceListener = new OnPreDrawOnceListener(view, runnable);
            view.getViewTreeObserver().addOnPreDrawListener(onPreDrawOnceListener);
            view.addOnAttachStateChangeListener(onPreDrawOnceListener);
            return;
        }
        // With a null view nothing is registered, and Failures.nullPointer receives the message
        // instead.
        Failures.nullPointer("view == null");
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // A dead observer throws IllegalStateException on any call except isAlive, so removal
        // falls back to the view's current observer.
        if (this.treeObserver.isAlive()) {
            this.treeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View attachedView) {
        // Keeps the remembered observer in step with the newly attached window, so a later removal
        // targets the right one.
        this.treeObserver = attachedView.getViewTreeObserver();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View detachedView) {
        if (this.treeObserver.isAlive()) {
            this.treeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }

    public OnPreDrawOnceListener(View view, Runnable runnable) {
        this.view = view;
        this.treeObserver = view.getViewTreeObserver();
        this.callback = runnable;
    }
}
