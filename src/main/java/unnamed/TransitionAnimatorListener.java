/*
 * Animator listener that relays animation start or end to the callbacks of a ProgressState. mode 0
 * reports start, and mode 1 finishes the state and reports end. Any other mode, including 0 for
 * end and 1 for start, does only the default handling.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {

    public final int mode;
    public final ProgressState transition;

    public TransitionAnimatorListener(ProgressState transition, int mode) {
        this.mode = mode;
        this.transition = transition;
    }

    public void onAnimationEnd(Animator animator) {
        switch(mode) {
            default:
                super.onAnimationEnd(animator);
                break;
            case 1:
                super.onAnimationEnd(animator);
                ProgressState state = this.transition;
                // finish runs before any callback, and it runs even when the state is cancelled,
                // so onEnd observers see the finished state.
                ProgressState.finish(state);
                ArrayList callbacks = state.callbacks;
                // Callbacks are skipped when the list is null or when the state is marked
                // cancelled.
                if (callbacks != null && !state.cancelled) {
                    for (AnimationCallback2 callback : (ArrayList<AnimationCallback2>) callbacks) {
                        callback.onEnd(state);
                    }
                }
                break;
        }
    }

    public void onAnimationStart(Animator animator) {
        switch(this.mode) {
            default:
                super.onAnimationStart(animator);
                break;
            case 0:
                super.onAnimationStart(animator);
                ProgressState state = this.transition;
                ArrayList callbacks = state.callbacks;
                // The same null and cancelled checks as for end decide whether onStart is called.
                if (callbacks != null && !state.cancelled) {
                    for (AnimationCallback2 callback : (ArrayList<AnimationCallback2>) callbacks) {
                        callback.onStart(state);
                    }
                }
                break;
        }
    }
}
