/*
 * Tracks one view-holder move animation. On cancel it resets only the translation axes the move
 * used. On end it detaches itself from the ViewPropertyAnimator and reports the holder to the
 * ItemAnimationManager. The manager then runs its finish hook, removes the holder from
 * runningMoves and checks whether all animations are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewHolderAnimatorListener extends AnimatorListenerAdapter {
    public final ItemAnimationManager adapter;
    public final androidx.recyclerview.widget.g viewHolder;
    /**
     * Starting offsets of the move. A zero value means that axis needs no reset on cancel.
     */
    public final int fromX;
    public final View itemView;
    public final int fromY;
    public final ViewPropertyAnimator animator;

    public ViewHolderAnimatorListener(ItemAnimationManager itemAnimationManager, androidx.recyclerview.widget.g gVar, int i, View view, int i2, ViewPropertyAnimator viewPropertyAnimator) {
        this.adapter = itemAnimationManager;
        this.viewHolder = gVar;
        this.fromX = i;
        this.itemView = view;
        this.fromY = i2;
        this.animator = viewPropertyAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Only axes with a nonzero offset are reset. For example, fromX 0 and fromY 40 resets just
        // translationY.
        if (this.fromX != 0) {
            this.itemView.setTranslationX(0.0f);
        }
        if (this.fromY != 0) {
            this.itemView.setTranslationY(0.0f);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Clears the listener first because a view's ViewPropertyAnimator is reused. Otherwise
        // this instance would fire again for the next animation on the same view.
        this.animator.setListener(null);
        ItemAnimationManager itemAnimationManager = this.adapter;
        androidx.recyclerview.widget.g gVar = this.viewHolder;
        // Order matters here: the finish hook runs, then the holder leaves runningMoves, so
        // checkAllFinished sees the collection without it.
        itemAnimationManager.onItemAnimationFinished(gVar);
        itemAnimationManager.runningMoves.remove(gVar);
        itemAnimationManager.checkAllFinished();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // Does nothing beyond calling getClass on the manager, which throws NullPointerException
        // if adapter is null.
        this.adapter.getClass();
    }
}
