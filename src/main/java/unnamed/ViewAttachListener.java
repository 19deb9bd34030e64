/*
 * One-shot attach listener: once its view is attached to a window, it unregisters itself and
 * requests that window insets be applied again. Kind 0 calls View.requestApplyInsets directly; any
 * other kind goes through WindowInsetsHelper. Detaching does nothing.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    public final int kind;

    public ViewAttachListener(int kind) {
        this.kind = kind;
    }

    private final void handleView(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            default: {
                // Removing itself first keeps the request from repeating on later attaches.
                view.removeOnAttachStateChangeListener(this);
                WeakHashMap freeformGestureRegionRects = ViewCompat.a;
                WindowInsetsHelper.requestApplyInsets(view);
                return;
            }
            case 0: {
                view.removeOnAttachStateChangeListener(this);
                view.requestApplyInsets();
                return;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0: {
                return;
            }
            default:
                return;
        }
    }
}
