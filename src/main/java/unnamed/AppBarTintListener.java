/*
 * Animates an app bar's tint. On each frame of a ValueAnimator it blends a start color and an end
 * color by the animated value and hands the single-color result to a tint target. When the
 * layout's stored key equals this listener's key, it also tints through the layout itself.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarTintListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final TintTarget colorTarget;
    public final ColorStateList startColor;
    public final Integer targetColorKey;
    public final ColorStateList endColor;

    public AppBarTintListener(AppBarLayout appBarLayout, ColorStateList startColor, ColorStateList endColor, TintTarget colorTarget, Integer targetColorKey) {
        this.appBarLayout = appBarLayout;
        this.startColor = startColor;
        this.endColor = endColor;
        this.colorTarget = colorTarget;
        this.targetColorKey = targetColorKey;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AppBarLayout appBarLayout = this.appBarLayout;
        ArrayList listeners = appBarLayout.r;
        // The animator must supply Float values, or this cast throws ClassCastException; the value
        // is the blend position between the two colors.
        float fraction = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // Only each list's default color is blended, so per-state colors in startColor and
        // endColor are not carried into the animation.
        int blendedColor = ColorMath.blendColors(this.startColor.getDefaultColor(), fraction, this.endColor.getDefaultColor());
        ColorStateList blendedColorList = ColorStateList.valueOf(blendedColor);
        TintTarget tintTarget = this.colorTarget;
        tintTarget.applyTint(blendedColorList);
        if (appBarLayout.v != null) {
            Integer num = appBarLayout.w;
            // A null key on the layout skips this tint; equals compares Integer values, so equal
            // keys held in different boxes still match.
            if (num != null && num.equals(this.targetColorKey)) {
                appBarLayout.v.setTint(blendedColor);
            }
        }
        if (!listeners.isEmpty()) {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                if (it.next() == null) {
                    if (tintTarget.owner.pendingTint != null) {
                        throw null;
                    }
                } else {
                    ExceptionThrower2.throwClassCastException();
                    return;
                }
            }
        }
    }
}
