/*
 * Drives a FloatingActionButton's elevation through a StateListAnimator. For pressed,
 * hovered-or-focused, focused and hovered states it sets elevation at once and animates
 * translationZ to the given value over 100 ms. The enabled state sets elevation and then returns
 * translationZ to 0, and the fallback entry animates both to 0. Padding is then updated when the
 * shadow or touch-target rules call for it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public final class LollipopFabDelegate extends FabTransformationController {
    public StateListAnimator elevationAnimator;

    public LollipopFabDelegate(FloatingActionButton fab, MultiRoleHolder visibilityChangeListener) {
        super(fab, visibilityChangeListener);
    }

    @Override
    public final void updateElevation(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        FloatingActionButton fab = this.view;
        // The animator is rebuilt only while the button still carries the one this delegate
        // installed last, which starts out null, so an animator set by other code is left in
        // place.
        if (fab.getStateListAnimator() == this.elevationAnimator) {
            StateListAnimator elevationAnimator = new StateListAnimator();
            // StateListAnimator applies the first entry whose states match, so pressed has to come
            // before hover and focus, and EMPTY_STATES goes last as the fallback.
            elevationAnimator.addState(PRESSED_STATES, createElevationAnimator(elevation, pressedTranslationZ));
            elevationAnimator.addState(HOVERED_FOCUSED_STATES, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            elevationAnimator.addState(FOCUSED_STATES, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            elevationAnimator.addState(HOVERED_STATES, createElevationAnimator(elevation, hoveredFocusedTranslationZ));

            AnimatorSet set = new AnimatorSet();
            ArrayList<Animator> animations = new ArrayList<>();
            animations.add(ObjectAnimator.ofFloat(fab, "elevation", elevation).setDuration(0L));
            animations.add(ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, 0.0f).setDuration(100L));
            // The animations play in sequence: elevation is set at once, then translationZ returns
            // to 0 over 100 ms.
            set.playSequentially((Animator[])animations.toArray(new Animator[0]));
            set.setInterpolator(ELEVATION_INTERPOLATOR);

            elevationAnimator.addState(ENABLED_STATES, set);
            elevationAnimator.addState(EMPTY_STATES, createElevationAnimator(0.0f, 0.0f));

            this.elevationAnimator = elevationAnimator;
            fab.setStateListAnimator(elevationAnimator);
        }

        if (((FloatingActionButton) shadowDelegate.target).k
            || (this.ensureMinTouchTarget
            && fab.getSizeDimension() < minTouchTargetSize)) {
            // Padding is recomputed when the shadow target's k flag is set, or when
            // ensureMinTouchTarget is on and the button is smaller than minTouchTargetSize.
            updatePadding();
        }
    }

    public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet set = new AnimatorSet();

        AnimatorSet.Builder languageDropdown = set.play(ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(0L));

        // Unlike the enabled-state set, both animators here start together and share one
        // interpolator.
        languageDropdown.with(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, translationZ).setDuration(100L));
        set.setInterpolator(ELEVATION_INTERPOLATOR);

        return set;
    }
}
