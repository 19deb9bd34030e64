/*
 * Routes Android animator lifecycle callbacks to one of several behaviours chosen by kind, with
 * owner and value holding different objects per kind. Kind 0 ends a drawer animation on a
 * DrawerLayout owner and its NavigationView value. Kind 1 keeps a FrameEvent's runningAnimators
 * list and a KeyedMutexMap in step with each animator's life. Kind 2 forwards start, cancel and
 * end to an AnimationCallbacks owner.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public final class AnimatorListener extends AnimatorListenerAdapter {
    /**
     * Picks the branch in every callback. Any kind other than 0 or 1 reaches the
     * AnimationCallbacks branch in onAnimationEnd, so for such a kind the owner must be an
     * AnimationCallbacks.
     */
    public final int kind;
    public final Object owner;
    public final Object value;

    public AnimatorListener(int kind, View view, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.value = view;
    }

    /**
     * Always kind 1: the animator is added to frameEvent.runningAnimators on start and removed
     * from both collections on end.
     */
    public AnimatorListener(FrameEvent frameEvent, KeyedMutexMap keyedMutexMap) {
        this.kind = 1;
        this.value = frameEvent;
        this.owner = keyedMutexMap;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 2:
                ((AnimationCallbacks) this.owner).onCancel();
                return;
            default:
                // Kinds 0 and 1 do nothing extra on cancel because the adapter's method is empty.
                // Android follows a cancel with onAnimationEnd, which is where kind 1 removes the
                // animator.
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                Object obj = this.owner;
                DrawerLayout drawerLayout = (DrawerLayout) obj;
                drawerLayout.b((NavigationView) this.value, false);
                drawerLayout.setScrimColor(-1728053248);
                return;
            case 1:
                Object obj2 = this.owner;
                ((KeyedMutexMap) obj2).remove(animator);
                ((FrameEvent) this.value).runningAnimators.remove(animator);
                return;
            default:
                ((AnimationCallbacks) this.owner).onEnd();
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                ((FrameEvent) this.value).runningAnimators.add(animator);
                return;
            case 2:
                ((AnimationCallbacks) this.owner).onStart();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
