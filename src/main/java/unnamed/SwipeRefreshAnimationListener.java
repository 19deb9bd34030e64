/*
 * Listens to animations on a SwipeRefreshLayout and acts only when one ends, branching on a mode
 * fixed at construction. Mode 0 checks the layout's c flag: when it is set, it starts z at full
 * alpha and records t's top into n; otherwise it calls l(). Any other mode replaces B with a new
 * 150 ms SwipeRefreshAnimation and starts it on t.
 */
package unnamed;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimationListener implements Animation.AnimationListener {
    public final int mode;
    public final SwipeRefreshLayout layout;

    public SwipeRefreshAnimationListener(SwipeRefreshLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    private final void animateInStart(Animation animation) {
    }

    private final void animateOutEnd(Animation animation) {
    }

    private final void animateRepeat(Animation animation) {
    }

    private final void animateReset(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int mode = this.mode;
        SwipeRefreshLayout swipeRefreshLayout = this.layout;
        switch (mode) {
            case 0:
                if (swipeRefreshLayout.c) {
                    swipeRefreshLayout.z.setAlpha(255);
                    swipeRefreshLayout.z.start();
                    // b.onRefresh() runs only when E is set and b is non-null, so a null b is
                    // skipped.
                    if (swipeRefreshLayout.E && swipeRefreshLayout.b != null) {
                        swipeRefreshLayout.b.onRefresh();
                    }
                    swipeRefreshLayout.n = swipeRefreshLayout.t.getTop();
                } else {
                    swipeRefreshLayout.l();
                }
                return;
            default:
                swipeRefreshLayout.B = new SwipeRefreshAnimation(swipeRefreshLayout, 1);
                swipeRefreshLayout.B.setDuration(150);
                // Clears t's background drawable and stops its running animation before the new
                // one starts.
                AnimatedBackgroundImageView animatedBackgroundImageView = swipeRefreshLayout.t;
                animatedBackgroundImageView.backgroundDrawable = null;
                animatedBackgroundImageView.clearAnimation();
                swipeRefreshLayout.t.startAnimation(swipeRefreshLayout.B);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        switch (this.mode) {
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (this.mode) {
        }
    }
}
