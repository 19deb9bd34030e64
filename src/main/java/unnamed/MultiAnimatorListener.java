/*
 * A single animator listener class serves several unrelated targets, chosen by the kind passed at
 * construction. Each callback switches on kind and casts target to the type that kind expects. An
 * ending animation mostly clears the target's record of its running animator or resets visual
 * state. A starting one records it, and a repeating one advances a frame counter. Kinds with no
 * branch in a callback fall through to the AnimatorListenerAdapter default, which does nothing. A
 * target of the wrong type fails with ClassCastException in the first callback that handles its
 * kind.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    public final Object target;
    /**
     * Selects the branch in every callback. Values 0 to 10 each have handlers, but only in the
     * callbacks that need them.
     */
    public final int kind;

    public MultiAnimatorListener(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Kind 0 is cleared the same way here and in onAnimationEnd, so cancelling and ending
        // leave the layout in the same state.
        switch (kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.j = false;
                return;
            default:
                super.onAnimationCancel(animator);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        Object stateChanged = this.target;
        switch (kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) stateChanged;
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.j = false;
                return;
            case 1:
                // The callback list is copied first, so a callback that adds or removes callbacks
                // during dispatch does not disturb the loop.
                ArrayList arrayList = new ArrayList(((CallbackHolder) stateChanged).callbacks);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((AnimationCallback2) arrayList.get(i)).onEnd((CallbackHolder) stateChanged);
                }
                return;
            case 2:
                ((BottomSheetBehavior) stateChanged).K(5);
                // The view reference may be absent or cleared; in that case K(5) still runs but no
                // layout is requested.
                Reference reference = ((BottomSheetBehavior) stateChanged).V1;
                if (reference == null || reference.get() == null) {
                    return;
                }
                ((View) ((BottomSheetBehavior) stateChanged).V1.get()).requestLayout();
                return;
            case 3:
                PendingAnimation pendingAnimation = (PendingAnimation) stateChanged;
                pendingAnimation.prepare();
                pendingAnimation.animator.start();
                return;
            case 4:
                ((ExpandableTransformationBehavior) stateChanged).b = null;
                return;
            case 5:
                FabTransformationController fabTransformationController = (FabTransformationController) stateChanged;
                // Undoes what onAnimationStart set for kind 5: state 2 goes back to 0 and the
                // running animator back to null.
                fabTransformationController.transformState = 0;
                fabTransformationController.currentAnimator = null;
                return;
            case 6:
                ((HideBottomViewOnScrollBehavior) stateChanged).h = null;
                return;
            case 8:
                BottomContainerBackAnimation bottomContainerBackAnimation = (BottomContainerBackAnimation) stateChanged;
                // Resets both translation and progress to zero, so the view ends where it began.
                bottomContainerBackAnimation.view.setTranslationY(0.0F);
                bottomContainerBackAnimation.applyProgress(0.0F);
                return;
            case 9:
                ((SideSheetBehavior) stateChanged).x(5);
                Reference reference2 = ((SideSheetBehavior) stateChanged).p;
                if (reference2 == null || reference2.get() == null) {
                    return;
                }
                ((View) ((SideSheetBehavior) stateChanged).p.get()).requestLayout();
                return;
            case 10:
                ((FrameEvent) stateChanged).complete();
                // Removing itself makes this a one-shot listener; the animator will not call it
                // again on later runs.
                animator.removeListener(this);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 7:
                super.onAnimationRepeat(animator);
                AnimatedFractionController stateChanged = ((AnimatedFractionController) target);
                // Cycles through the frames: with 3 frames the state goes 0, 1, 2, 0. The dirty
                // flag is set on every repeat.
                stateChanged.state = (stateChanged.state + 1) % stateChanged.config.frames.length;
                stateChanged.dirty = true;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int kind = this.kind;
        Object stateChanged = this.target;
        switch (kind) {
            case 1:
                ArrayList arrayList = new ArrayList(((CallbackHolder) stateChanged).callbacks);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((AnimationCallback2) arrayList.get(i)).onStart((CallbackHolder) stateChanged);
                }
                return;
            case 5:
                FabTransformationController fabTransformationController = (FabTransformationController) stateChanged;
                fabTransformationController.visibilityHelper.setVisibility(0, false);
                fabTransformationController.transformState = 2;
                // Remembers the running animator so that the kind 5 end branch can clear it.
                fabTransformationController.currentAnimator = animator;
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
