package unnamed;

import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.WeakHashMap;

/**
 * Waits until the root view has no bottom IME inset left, then stops listening and posts the
 * dismiss callback.
 */
public final class ImeHiddenListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ConstraintLayout rootView;
    public final DispatchingInvoker2 onDismiss;

    public ImeHiddenListener(
            ConstraintLayout rootView, DispatchingInvoker2 onDismiss) {
        this.rootView = rootView;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void onGlobalLayout() {
        WeakHashMap viewStates = ViewStateRegistry.views;
        // When no insets are returned, bottom stays 0 and dismissal happens on this layout pass.
        int bottom = 0;
        WindowInsetsCompat insets = ViewCompat.a(rootView);
        if (insets != null) {
            // Inset type 8 is the IME
            InsetsCompat ime = insets.a.g(8);
            bottom = (ime != null) ? ime.bottom : 0;
        }
        if (bottom == 0) {
            // The listener is removed before posting, so later layout passes cannot post the
            // dismissal twice.
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // Posting runs the dismissal after the current layout pass, not inside it.
            rootView.post(new DeferredActionRunnable(onDismiss, 3));
        }
    }
}
