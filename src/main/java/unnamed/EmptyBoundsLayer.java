/*
 * An animation layer that takes up no space and draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class EmptyBoundsLayer extends BaseLayer {
    @Override // unnamed.BaseLayer
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // The base implementation runs first. Its result in outBounds is then overwritten with an
        // empty rectangle at the origin, so callers always see zero size.
        super.getBounds(outBounds, parentMatrix, applyParents);
        outBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override // unnamed.BaseLayer
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int alpha, ShadowParams shadowParams) {
    }

    public EmptyBoundsLayer(com.airbnb.lottie.a lottieDrawable, LayerModel layerModel) {
        super(lottieDrawable, layerModel);
    }
}
