/*
 * Listens to one half of an item change animation: mode 0 handles the old holder, any other mode
 * the new holder. When the animation ends, it detaches itself from the animator and resets the
 * view's alpha to 1 and its translation to 0, so the view does not keep animated values. It then
 * reports the finished change to the manager, removes the holder from runningChangeAnimations and
 * calls finishIfIdle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final ChangeInfo item;
    public final ViewPropertyAnimator newAnimation;
    public final ItemAnimationManager animationManager;
    public final View view;
    /**
     * 0 selects item.oldHolder; any other value selects item.newHolder.
     */
    public final int mode;

    public ViewAnimatorListener(final ItemAnimationManager itemAnimManager, ChangeInfo changeInfo, ViewPropertyAnimator animation, View view, int flag) {
        super();
        mode = flag;
        this.animationManager = itemAnimManager;
        item = changeInfo;
        newAnimation = animation;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator p0) {
        switch (mode) {
            case 0:
                // Clearing the listener first keeps this listener from firing again when the same
                // view's ViewPropertyAnimator runs a later animation.
                newAnimation.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                // The manager is told the change finished before the holder is removed from the
                // running set, and finishIfIdle runs last, so it sees the holder already removed.
                animationManager.onChangeFinished(item.oldHolder);
                animationManager.runningChangeAnimations.remove(item.oldHolder);
                animationManager.finishIfIdle();
                return;
            default:
                newAnimation.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                animationManager.onChangeFinished(item.newHolder);
                animationManager.runningChangeAnimations.remove(item.newHolder);
                animationManager.finishIfIdle();
                return;

        }
    }

    @Override
    public final void onAnimationStart(Animator p0) {
        switch (mode) {
            case 0:
                animationManager.getClass();
                return;

            default:
                animationManager.getClass();
                return;
        }
    }
}
