package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener whose behaviour depends on kind, which is set by the constructor that runs:
 * the two-argument one gives 1, the one-argument one gives 0. Neither constructor keeps its
 * arguments.
 */
public final class ConfigurableAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;

    public ConfigurableAnimatorListener(ListenerHost listenerHost, androidx.recyclerview.widget.g holder) {
        super();
        this.kind = 1;
    }

    public ConfigurableAnimatorListener(HolderWrapper holderWrapper) {
        super();
        this.kind = 0;
    }

    private final void handleAnimation(Animator animator) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Kind 0 ignores the end event; any other kind only null-checks the animator.
        switch (this.kind) {
            case 0:
                return;
            default:
                animator.getClass();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        // Kind 1 only null-checks the animator; any other kind defers to the adapter's default.
        switch (this.kind) {
            case 1:
                animator.getClass();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
