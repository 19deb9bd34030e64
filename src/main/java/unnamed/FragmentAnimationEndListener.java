/*
 * Animator listener that finishes a fragment view's animation. When the animation ends it ends the
 * container's transition for the view, applies the operation's a_3 state to the view when isPop is
 * set, then calls c on fragmentStateManager.c.a with the state manager. It logs at verbose level
 * when androidx.fragment.app.z.P(2) returns true.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.SpecialEffectsController$Operation$State;

import java.util.Objects;

public final class FragmentAnimationEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final boolean isPop;
    public final androidx.fragment.app.h0 operation;
    public final androidx.fragment.app.e fragmentStateManager;
    public final ViewGroup container;

    public FragmentAnimationEndListener(ViewGroup container, View view, boolean isPop,
            androidx.fragment.app.h0 operation, androidx.fragment.app.e fragmentStateManager) {
        this.container = container;
        this.view = view;
        this.isPop = isPop;
        this.operation = operation;
        this.fragmentStateManager = fragmentStateManager;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Objects.requireNonNull(animation);
        ViewGroup container = this.container;
        View view = this.view;
        // Must come first: the container keeps a view that is in a transition attached and drawn
        // until endViewTransition releases it.
        container.endViewTransition(view);
        if (this.isPop) {
            SpecialEffectsController$Operation$State finalState = this.operation.a_3;
            Objects.requireNonNull(view);
            // The view must be non-null here, and this step runs only for a pop.
            finalState.applyState(view, container);
        }
        this.fragmentStateManager.c.a.c(this.fragmentStateManager);
        if (androidx.fragment.app.z.P(2)) {
            Log.v("FragmentManager", "Animator from operation " + this.operation + " has ended.");
        }
    }
}
