/*
 * Swaps which of two views is shown around an animation, acting at the start when isShowing is
 * true and at the end when it is false.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewVisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final boolean isShowing;
    public final View fromView;
    public final View toView;

    public ViewVisibilityAnimatorListener(boolean isShowing, View fromView, View toView) {
        super();
        this.isShowing = isShowing;
        this.fromView = fromView;
        this.toView = toView;
    }

    @Override
    public final void onAnimationEnd(Animator podClient) {
        if (!isShowing) {
            // INVISIBLE keeps fromView's layout space; toView is restored to full opacity before
            // it becomes visible.
            fromView.setVisibility(View.INVISIBLE);
            toView.setAlpha(1f);
            toView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationStart(Animator mainChangeCpf) {
        if (isShowing) {
            fromView.setVisibility(View.VISIBLE);
            toView.setAlpha(0f);
            toView.setVisibility(View.INVISIBLE);
        }
    }
}
