/*
 * Listens to an item's property animation. When the animation ends, it detaches itself from the
 * animator, reports the holder finished to ItemAnimationManager, removes the holder from a pending
 * list, and lets the manager check whether all work is done. The kind field is fixed by the
 * constructor used. Kind 0 works on pendingAdditions and kind 1 on pendingRemovals.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Final and set only by the constructors, so it is always 0 or 1.
     */
    public final int kind;
    public final ItemAnimationManager itemAnimator;
    public final androidx.recyclerview.widget.g holder;
    public final View itemView;
    public final ViewPropertyAnimator viewAnimator;

    /**
     * Takes the same parameters as the other constructor with the last two swapped. This order
     * yields kind 1.
     */
    public ItemAnimatorListener(ItemAnimationManager itemAnimator, androidx.recyclerview.widget.g holder, View itemView, ViewPropertyAnimator viewAnimator) {
        super();
        kind = 1;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.itemView = itemView;
        this.viewAnimator = viewAnimator;
    }

    /**
     * With the animator third and the view last, this order yields kind 0.
     */
    public ItemAnimatorListener(ItemAnimationManager itemAnimator, androidx.recyclerview.widget.g holder, ViewPropertyAnimator viewAnimator, View itemView) {
        super();
        kind = 0;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.viewAnimator = viewAnimator;
        this.itemView = itemView;
    }

    /**
     * A cancelled kind 1 animation restores full opacity. Kind 0 keeps the inherited behaviour.
     * Animator calls onAnimationEnd after a cancel as well, so the bookkeeping below still runs.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        switch (kind) {
            case 1:
                itemView.setAlpha(1.0F);
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int kind = this.kind;
        androidx.recyclerview.widget.g holder = this.holder;
        ItemAnimationManager itemAnimator = this.itemAnimator;
        ViewPropertyAnimator animator = viewAnimator;
        switch (kind) {
            case 0:
                {
                    // Detaching first keeps a reused animator from calling this listener again.
                    animator.setListener(null);
                    // Kind 0 resets alpha to 1 at the end, whether the animation finished or was
                    // cancelled.
                    itemView.setAlpha(1.0F);
                    itemAnimator.dispatchAnimFinished(holder);
                    itemAnimator.pendingAdditions.remove(holder);
                    // Runs after the holder leaves the pending list, so the manager sees the
                    // updated list.
                    itemAnimator.dispatchFinishedWhenDone();
                    return;
                }
            default:
                {
                    animator.setListener(null);
                    itemAnimator.dispatchAnimFinished(holder);
                    itemAnimator.pendingRemovals.remove(holder);
                    itemAnimator.dispatchFinishedWhenDone();
                    return;
                }
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (kind) {
            case 0:
                {
                    // Only a null check on itemAnimator. Nothing else happens when either kind
                    // starts.
                    itemAnimator.getClass();
                    return;
                }
            default:
                {
                    itemAnimator.getClass();
                    return;
                }
        }
    }
}
