/*
 * Drives a start-margin animation on a view, computing a margin for each ValueAnimator frame from
 * the start value, the animated fraction and 0, then applying it through a helper held by the
 * SideSheetBehavior and requesting a new layout.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationListener
        implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final ViewGroup.MarginLayoutParams marginParams;
    public final int startValue;
    public final SideSheetBehavior sheetBehavior;

    public SideSheetAnimationListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int startValue, View view) {
        this.sheetBehavior = sideSheetBehavior;
        this.marginParams = marginLayoutParams;
        this.startValue = startValue;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ComposeUiHelper composeUiHelper = this.sheetBehavior.a;
        float fraction = valueAnimator.getAnimatedFraction();
        // The margin is taken from startValue, the current animated fraction and 0, so the final
        // frame uses fraction 1.
        int margin = AnimationUtils2.lerpInt(this.startValue, fraction, 0);
        composeUiHelper.setMarginStart(this.marginParams, margin);
        // Changing the layout params in place does not schedule a layout by itself, so without
        // this call the new margin would not appear on screen.
        this.view.requestLayout();
    }
}
