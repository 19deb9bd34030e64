/*
 * Animation listener that changes one view's visibility around an animation, with the behaviour
 * chosen by kind.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public final class ViewVisibilityAnimationListener implements Animation.AnimationListener {
    public final int kind;
    public final View view;

    public ViewVisibilityAnimationListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    private final void noop(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        final int i = this.kind;
        final View view = this.view;
        // Kind 0 makes the view VISIBLE when the animation starts and INVISIBLE (4) when it ends,
        // so the view keeps its layout space. Any other kind only sets GONE (8) at the end, which
        // frees that space.
        switch (i) {
            case 0:
                view.setVisibility(4);
                break;
            default:
                // For non-zero kinds, getClass() throws NullPointerException if animation is null.
                animation.getClass();
                view.setVisibility(8);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        switch (this.kind) {
            case 0:
                break;
            default:
                animation.getClass();
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (this.kind) {
            case 0:
                this.view.setVisibility(0);
                break;
            default:
                animation.getClass();
                break;
        }
    }
}
