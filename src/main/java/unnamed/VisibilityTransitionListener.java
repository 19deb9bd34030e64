/*
 * Animator and transition listener that applies a target visibility to one view when an animation
 * ends without being cancelled, and suppresses layout of the view's parent meanwhile. The
 * constructor captures the parent and suppresses layout right away. End callbacks set the
 * visibility, invalidate the parent and lift the suppression. onStop and onStart suppress or
 * release layout and switch the view between 0 and the target value, unless the listener was
 * cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityTransitionListener extends AnimatorListenerAdapter implements ActionCallbacks {
    /**
     * Always true here, so setLayoutSuppressed depends only on the parent and the current flag.
     */
    public final boolean allowSuppress;
    public boolean cancelled;
    /**
     * Mirrors the last value sent to suppressLayout, so calls that repeat the same value are
     * skipped.
     */
    public boolean layoutSuppressed;
    public final ViewGroup parent;
    public final View view;
    public final int visibility;

    public VisibilityTransitionListener(int visibility, View view) {
        this.cancelled = false;
        this.view = view;
        this.visibility = visibility;
        // Captured once; with no parent the value is null and every suppression call does nothing.
        this.parent = (ViewGroup) view.getParent();
        this.allowSuppress = true;
        setLayoutSuppressed(true);
    }

    @Override
    public final void handleItem(FrameEvent frameEvent) {
    }

    @Override
    public final void onAddItem(FrameEvent transition) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Cancellation only blocks visibility changes; layout suppression is still released at the
        // end or on onStart.
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // A reversed run returns early, so the target visibility is not applied and the
        // suppression is left as it was.
        if (isReverse) {
            return;
        }
        if (!this.cancelled) {
            PropertyAccessors accessors = PropertyRegistry.instance;
            this.view.setTransitionVisibility(this.visibility);
            ViewGroup parentView = this.parent;
            if (parentView != null) {
                parentView.invalidate();
            }
        }
        setLayoutSuppressed(false);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        if (isReverse) {
            PropertyAccessors accessors = PropertyRegistry.instance;
            // 0 is View.VISIBLE, so a reversed run shows the view while it animates back.
            this.view.setTransitionVisibility(0);
            ViewGroup parentView = this.parent;
            if (parentView != null) {
                parentView.invalidate();
            }
        }
    }

    @Override
    public final void onRemoveItem(FrameEvent frameEvent) {
        frameEvent.removeListener(this);
    }

    @Override
    public final void onStart() {
        // Layout is released before the cancel check, so a cancelled listener still unblocks its
        // parent.
        setLayoutSuppressed(false);
        if (this.cancelled) {
            return;
        }
        PropertyAccessors accessors = PropertyRegistry.instance;
        this.view.setTransitionVisibility(this.visibility);
    }

    @Override
    public final void onStop() {
        // On stop the view is shown with 0 while layout is suppressed, and onStart later reapplies
        // the target value.
        setLayoutSuppressed(true);
        if (this.cancelled) {
            return;
        }
        PropertyAccessors accessors = PropertyRegistry.instance;
        this.view.setTransitionVisibility(0);
    }

    public final void setLayoutSuppressed(boolean suppressed) {
        if (this.allowSuppress) {
            // With no parent, neither the flag nor the parent changes, so a detached view never
            // records suppression.
            if (this.layoutSuppressed != suppressed) {
                ViewGroup parentView = this.parent;
                if (parentView != null) {
                    this.layoutSuppressed = suppressed;
                    parentView.suppressLayout(suppressed);
                }
            }
        }
    }

    /**
     * Older platforms call only this single-argument form, so it repeats the non-reverse end
     * handling.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!this.cancelled) {
            PropertyAccessors accessors = PropertyRegistry.instance;
            this.view.setTransitionVisibility(this.visibility);
            ViewGroup parentView = this.parent;
            if (parentView != null) {
                parentView.invalidate();
            }
        }
        setLayoutSuppressed(false);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
