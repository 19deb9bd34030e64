/*
 * Animation callbacks that show or hide a popup host's action view, with the target object and
 * behavior picked by variant. For variants 0 and 1, start makes the action view visible, and end
 * restores full alpha and unhooks and drops the host's fade animator. Variant 0 reaches the host
 * through a PopupShowRunnable, while variant 1 holds the host directly. Any other variant acts
 * only at end: it hides the view, dismisses the popup window or refreshes the parent's insets,
 * resets the view, drops the animator, and requests insets on the root group.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class PopupAnimatorListener extends AnimatorAdapter {

    public final int variant;

    public final Object target;

    public PopupAnimatorListener(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public void onStart() {
        int variant = this.variant;
        Object obj = this.target;
        switch (variant) {
            case 0:
                ((PopupShowRunnable) obj).host.actionView.setVisibility(0);
                return;
            case 1:
                PopupHost popupHost = (PopupHost) obj;
                popupHost.actionView.setVisibility(0);
                // Only variant 1 asks the parent to reapply window insets, and only when that
                // parent is a View.
                if (popupHost.actionView.getParent() instanceof View) {
                    View view = (View) popupHost.actionView.getParent();
                    WeakHashMap weakHashMap = ViewRegistry.weakViews;
                    WindowInsetsHelper.requestApplyInsets(view);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onEnd() {
        int variant = this.variant;
        Object obj = this.target;
        switch (variant) {
            case 0:
                PopupHost popupHost = ((PopupShowRunnable) obj).host;
                popupHost.actionView.setAlpha(1.0f);
                // Unhooks this listener from the animator and then clears the field, so the host
                // no longer references the finished animator.
                popupHost.fadeAnimator.setListener(null);
                popupHost.fadeAnimator = null;
                return;
            case 1:
                PopupHost popupHost2 = (PopupHost) obj;
                popupHost2.actionView.setAlpha(1.0f);
                popupHost2.fadeAnimator.setListener(null);
                popupHost2.fadeAnimator = null;
                return;
            default:
                // In this variant the target is a holder whose source is the host.
                PopupHost popupHost3 = (PopupHost) ((TypedHolder) obj).source;
                // 8 is View.GONE, so the action view is hidden before the popup or layout is
                // updated.
                popupHost3.actionView.setVisibility(8);
                PopupWindow popupWindow = popupHost3.popup;
                // With a popup window, dismissing it is enough. Otherwise the parent, if it is a
                // View, is asked to reapply insets.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (popupHost3.actionView.getParent() instanceof View) {
                    View view = (View) popupHost3.actionView.getParent();
                    WeakHashMap weakHashMap = ViewRegistry.weakViews;
                    WindowInsetsHelper.requestApplyInsets(view);
                }
                popupHost3.actionView.reset();
                popupHost3.fadeAnimator.setListener(null);
                popupHost3.fadeAnimator = null;
                ViewGroup viewGroup = popupHost3.rootGroup;
                WeakHashMap weakHashMap2 = ViewRegistry.weakViews;
                // Requests insets on the root group last, after the view is hidden and reset and
                // the animator is dropped.
                WindowInsetsHelper.requestApplyInsets(viewGroup);
                return;
        }
    }
}
