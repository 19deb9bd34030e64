/*
 * Shrinks a view toward its bottom edge as a back gesture progresses, and builds an animator that
 * returns it to full size. applyProgress runs the progress through the inherited interpolator and
 * turns the fixed pixel distances read in the constructor into scale fractions of the view's
 * current size. For a ViewGroup it also rescales each direct child vertically.
 * createRestoreAnimator resets the same scale properties on the view and its children.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import com.lordezo.mysudo.R;

public final class BottomContainerBackAnimation extends MotionConfig {
    /**
     * Largest shrink in pixels, read from dimension resources; applyProgress divides these by the
     * current width and height, so the scale change depends on the view's size.
     */
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackAnimation(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        Property property = View.SCALE_X;
        float[] targetScale = {1.0f};
        View view = this.view;
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, (Property<View, Float>) property, targetScale);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_Y, 1.0f);
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        // applyProgress also sets scaleY on each direct child, so each child gets its own animator
        // back to 1; children's scaleX is never changed and needs none.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), (Property<View, Float>) View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new Easing());
        return animatorSet;
    }

    public final void applyProgress(float progress) {
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // A zero size would divide by zero below, so the view stays untouched until it has a
        // non-zero size.
        if (width > 0.0f) {
            if (height <= 0.0f) {
                return;
            }
            // For width 400 px and maxScaleXDistance 8 px the fraction is 0.02; at interpolation
            // 0.5 the reduction is 0.01, giving scaleX 0.99, a 4 px narrowing.
            float maxScaleXFraction = this.maxScaleXDistance / width;
            float maxScaleYFraction = this.maxScaleYDistance / height;
            float scaleXReduction = AnimationUtils2.lerp(0.0f, maxScaleXFraction, interpolation);
            float scaleYReduction = AnimationUtils2.lerp(0.0f, maxScaleYFraction, interpolation);
            float scaleX = 1.0f - scaleXReduction;
            float scaleY = 1.0f - scaleYReduction;
            view.setScaleX(scaleX);
            // Pivot at the bottom edge keeps the bottom fixed while the top moves down.
            view.setPivotY(height);
            view.setScaleY(scaleY);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    // Minus the child's top puts the pivot at the container's top edge; a child
                    // scale of scaleX / scaleY inside a container scaled by scaleY gives a net
                    // vertical scale of scaleX.
                    float pivotY = -childAt.getTop();
                    childAt.setPivotY(pivotY);
                    // Children keep the container's horizontal proportions
                    childAt.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
                }
            }
        }
    }
}
