/*
 * Animator listener that moves an AnimationController through its states. Every animation start
 * sets state 3. An animation end sets state 1 for kind 0 and state 2 for any other kind. After
 * setting the end state, if the controller's hasPendingRunnable flag is set, its pendingRunnable
 * is posted to the view and the flag is cleared. That flag and runnable are state shared with the
 * controller.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStateListener2 extends AnimatorListenerAdapter {
    public final int kind;
    public final AnimationController controller;
    public final AnimatedView view;

    public AnimationStateListener2(AnimationController animationController, AnimatedView animatedView, int i) {
        this.kind = i;
        this.controller = animationController;
        this.view = animatedView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The end state depends on kind: kind 0 gives 1, and kind 1, 2 or any other value gives 2.
        switch (this.kind) {
            case 0:
                this.controller.setState(1);
                if (this.controller.hasPendingRunnable) {
                    this.view.post(this.controller.pendingRunnable);
                    // Clearing the flag after posting stops a later animation end from posting the
                    // same runnable a second time.
                    this.controller.hasPendingRunnable = false;
                }
                break;
            case 1:
                this.controller.setState(2);
                if (this.controller.hasPendingRunnable) {
                    this.view.post(this.controller.pendingRunnable);
                    this.controller.hasPendingRunnable = false;
                }
                break;
            default:
                this.controller.setState(2);
                if (this.controller.hasPendingRunnable) {
                    this.view.post(this.controller.pendingRunnable);
                    this.controller.hasPendingRunnable = false;
                }
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // Every kind gives the same start state, so a start is never told apart by kind.
        switch (this.kind) {
            case 0:
                this.controller.setState(3);
                break;
            case 1:
                this.controller.setState(3);
                break;
            default:
                this.controller.setState(3);
                break;
        }
    }
}
