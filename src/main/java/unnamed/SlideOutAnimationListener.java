/*
 * When a view animation ends, starts an ObjectAnimator that slides the view along translationX
 * from 0 to a computed offset, using the configured duration. A RotationResetListener attached to
 * the animator carries the end callback. The view is made visible at both start and end.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;

public final class SlideOutAnimationListener implements Animation.AnimationListener {

    public final View view;
    public final int slideDistance;
    public final RotationOwner animationConfig;
    public final ThunkAction onSlideEnd;

    public SlideOutAnimationListener(
            View view,
            RotationOwner animationConfig,
            int slideDistance,
            ThunkAction onSlideEnd
    ) {
        this.view = view;
        this.animationConfig = animationConfig;
        this.slideDistance = slideDistance;
        this.onSlideEnd = onSlideEnd;
    }

    @Override
    public void onAnimationStart(Animation arg) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation arg) {
        View view = this.view;
        view.setVisibility(View.VISIBLE);
        RotationOwner config = animationConfig;
        // A null config fails here, before the animator is built.
        config.getClass();

        float halfPaddingDifferenceValue = ((float) view.getLeft());
        float finalViewPadding = ((float) (view.getRight() - view.getLeft())) / 2;
        // The distance moves the view's center to half of slideDistance. For left 300, width 200
        // and slideDistance 400, the result is -(300 + 100 - 200) = -200; with left 100 it is 0.
        float distance = -(halfPaddingDifferenceValue + finalViewPadding - (((float) slideDistance) / 2));

        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", 0f, distance);
        animator.setDuration(config.duration);
        animator.addListener(new RotationResetListener(config, view, onSlideEnd));
        animator.start();
    }

    @Override
    public void onAnimationRepeat(Animation arg) {
    }
}
