/*
 * Animates a floating action button's alpha, scale and vertical translation from one animator's
 * float value. Each frame interpolates between start and end values fixed at construction, records
 * the translation on the controller and has it update the shared Matrix, which is then set as the
 * button's image matrix.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final float endAlpha;
    public final float endScaleX;
    public final float endTranslation;
    public final FabTransformationController host;
    /**
     * Reused each frame instead of allocated; passed to updateMatrix and then to setImageMatrix.
     */
    public final Matrix matrix;
    public final float startAlpha;
    public final float startScaleX;
    public final float startScaleY;
    public final float startTranslation;

    public FabAnimatorUpdateListener(FabTransformationController fabTransformationController, float startAlpha, float endAlpha, float startScaleX, float endScaleX, float startScaleY, float startTranslation, float endTranslation, Matrix matrix) {
        this.host = fabTransformationController;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScaleX = startScaleX;
        this.endScaleX = endScaleX;
        this.startScaleY = startScaleY;
        this.startTranslation = startTranslation;
        this.endTranslation = endTranslation;
        this.matrix = matrix;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, such as one built with ofFloat, or this cast
        // throws ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        FabTransformationController fabTransformationController = this.host;
        FloatingActionButton floatingActionButton = fabTransformationController.fab;
        // Alpha alone uses the overload with the extra bounds 0.0f and 0.2f, so it follows a
        // different curve from scale and translation.
        floatingActionButton.setAlpha(AnimationUtils.lerp(this.startAlpha, this.endAlpha, 0.0f, 0.2f, floatValue));
        floatingActionButton.setScaleX(AnimationUtils.lerp(this.startScaleX, this.endScaleX, floatValue));
        floatingActionButton.setScaleY(AnimationUtils.lerp(this.startScaleY, this.endScaleX, floatValue));
        float startTranslation = this.startTranslation;
        float endTranslation = this.endTranslation;
        fabTransformationController.translationY = AnimationUtils.lerp(startTranslation, endTranslation, floatValue);
        float lerp = AnimationUtils.lerp(startTranslation, endTranslation, floatValue);
        Matrix matrix = this.matrix;
        // The matrix gets this frame's translation before the button receives it.
        fabTransformationController.updateMatrix(lerp, matrix);
        floatingActionButton.setImageMatrix(matrix);
    }
}
