/*
 * Applies each animation frame to one of several targets, chosen by the integer type given with
 * the target at construction. The target is stored as a plain Object and cast inside the matching
 * case, so the type and the target's class must agree, or the first frame throws
 * ClassCastException. Cases 0 to 5 each have their own target class; any other type goes to the
 * handler in the default branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.ui.DefaultTimeBar;

import com.airbnb.lottie.AsyncUpdates;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public AnimatorUpdateHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int kind = this.type;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                DefaultTimeBar bar = (DefaultTimeBar) obj;
                bar.F = (Float) animation.getAnimatedValue();
                bar.invalidate(bar.a);
                break;
            }
            // Uses the animated fraction rather than the animated value, eased through the default
            // scrim curve, to scale the alpha of the fixed scrim color.
            case 1:
                // -1728053248 is 0x99000000, a semi-transparent black scrim
                ((DrawerLayout) obj).setScrimColor(ColorUtil.scaleAlpha(-1728053248, Easing.apply(ScrimCurves.DEFAULT, animation.getAnimatedFraction(), 0)));
                break;
            case 2: {
                ViewAnimationTarget animationTarget = (FadeAnimationTarget) obj;
                float alpha = (Float) animation.getAnimatedValue();
                animationTarget.view.setAlpha(alpha);
                break;
            }
            case 3: {
                com.airbnb.lottie.a drawable = (com.airbnb.lottie.a) obj;
                AsyncUpdates updates = drawable.Q;
                // A null setting on the drawable falls back to the library default. When async
                // updates are enabled, the drawable is only invalidated; otherwise progress is
                // pushed straight into the root layer, if there is one.
                if ((updates == null ? LottieDefaults.DEFAULT_ASYNC_UPDATES : updates) == AsyncUpdates.ENABLED) {
                    drawable.invalidateSelf();
                } else {
                    RootLayer layer = drawable.p;
                    if (layer != null) {
                        layer.setProgress(drawable.b.a());
                    }
                }
                break;
            }
            case 4: {
                AlphaFadeOverlay fadeOverlay = (AlphaFadeOverlay) obj;
                float alpha = (Float) animation.getAnimatedValue();
                // Converts a 0..1 fraction to a 0..255 paint alpha by truncation, for example 0.5
                // gives 127, and also keeps the float for later reads.
                fadeOverlay.overlay.setAlpha((int) (255.0F * alpha));
                fadeOverlay.alpha = alpha;
                break;
            }
            case 5: {
                View view = (FlashOverlayView) obj;
                LogUtil.log("ScreenFlashView",
                        "animateToFullOpacity: value = " + ((Float) animation.getAnimatedValue()).floatValue());
                view.setAlpha((Float) animation.getAnimatedValue());
                break;
            }
            // Every type other than 0 through 5 ends up here.
            default:
                com.plaid.internal.ac.a((com.plaid.internal.ac) obj, animation);
                break;
        }
    }
}
