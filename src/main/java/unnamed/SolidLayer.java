/*
 * Draws a layer that is a solid rectangle of the model's width and height, filled with the model's
 * color. The constructor prepares a fill paint. addValueCallback installs or clears overrides for
 * the fill color and the color filter. draw merges the model color's alpha, the transform opacity
 * and the parent alpha into one paint alpha, maps the four corners through the given matrix and
 * fills the resulting quad. getBounds reports the same rectangle mapped through boundsMatrix. The
 * rect, points and path fields are reused on every call rather than allocated per frame.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class SolidLayer extends BaseLayer {
    public final LayerModel layerModel;
    public final RectF rect = new RectF();
    public final CompatPaint paint = new CompatPaint();
    public final float[] points = new float[8];
    public final Path path = new Path();
    public ConstantValueAnimation colorFilterAnimation;
    public ConstantValueAnimation colorAnimation;

    public SolidLayer(com.airbnb.lottie.a aVar, LayerModel layerModel) {
        super(aVar, layerModel);
        this.layerModel = layerModel;
        // Alpha starts at 0; draw sets the real alpha on every frame before painting.
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(layerModel.solidColor);
    }

    @Override
    public final void addValueCallback(TaggedHolder2 taggedHolder2, Object obj) {
        super.addValueCallback(taggedHolder2, obj);
        // A null holder removes the color filter override instead of installing one.
        if (obj == PropertyKeys.COLOR_FILTER) {
            if (taggedHolder2 == null) {
                this.colorFilterAnimation = null;
                return;
            } else {
                this.colorFilterAnimation = new ConstantValueAnimation(taggedHolder2, null);
                return;
            }
        }
        // The boxed 1 is the fill color key here; Integer.valueOf caches small values, so
        // reference comparison matches keys boxed the same way.
        if (obj == Integer.valueOf(1)) {
            if (taggedHolder2 == null) {
                this.colorAnimation = null;
                // Clearing the override puts the model color back on the paint at once.
                this.paint.setColor(this.layerModel.solidColor);
            } else {
                this.colorAnimation = new ConstantValueAnimation(taggedHolder2, null);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i2, ShadowParams shadowParams) {
        Integer num;
        int alpha = Color.alpha(this.layerModel.solidColor);
        // A model color with zero alpha draws nothing, even when a color override would be opaque.
        if (alpha != 0) {
            ConstantValueAnimation constantValueAnimation = this.colorAnimation;
            // Opacity defaults to 100 percent when the transform has no opacity animation.
            int i3 = 100;
            if (constantValueAnimation == null) {
                num = null;
            } else {
                num = (Integer) constantValueAnimation.getValue();
            }
            CompatPaint compatPaint = this.paint;
            // setAlpha below replaces whatever alpha the chosen color carries.
            if (num != null) {
                compatPaint.setColor(num.intValue());
            } else {
                compatPaint.setColor(this.layerModel.solidColor);
            }
            BaseKeyframeAnimation baseKeyframeAnimation = this.transform.opacityAnimation;
            if (baseKeyframeAnimation != null) {
                i3 = ((Integer) baseKeyframeAnimation.getValue()).intValue();
            }
            // Example: model alpha 255, opacity 50 and parent alpha 255 give 1 * 50 / 100 * 1 *
            // 255 = 127.5, which truncates to 127.
            int intValue = (int) (alpha / 255.0f * i3 / 100.0f * (i2 / 255.0f) * 255.0f);
            compatPaint.setAlpha(intValue);
            if (shadowParams != null) {
                if (Color.alpha(shadowParams.shadowColor) > 0) {
                    // A radius of 0 would remove the shadow layer, so the radius is raised to the
                    // smallest positive float.
                    compatPaint.setShadowLayer(Math.max(shadowParams.shadowRadius, Float.MIN_VALUE), shadowParams.shadowModel, shadowParams.width, shadowParams.shadowColor);
                } else {
                    // A shadow that is missing or fully transparent is cleared, so a shadow from
                    // an earlier frame does not persist on the reused paint.
                    compatPaint.clearShadowLayer();
                }
            } else {
                compatPaint.clearShadowLayer();
            }
            ConstantValueAnimation constantValueAnimation2 = this.colorFilterAnimation;
            if (constantValueAnimation2 != null) {
                compatPaint.setColorFilter((ColorFilter) constantValueAnimation2.getValue());
            }
            // Nothing is drawn when the combined alpha truncates to 0.
            if (intValue > 0) {
                // The corners are packed as x,y pairs in the order top-left, top-right,
                // bottom-right, bottom-left, then mapped in place, so a rotating or skewing matrix
                // still yields the correct quad.
                float[] fArr = this.points;
                fArr[0] = 0.0f;
                fArr[1] = 0.0f;
                float f2 = this.layerModel.solidWidth;
                fArr[2] = f2;
                fArr[3] = 0.0f;
                fArr[4] = f2;
                float f3 = this.layerModel.solidHeight;
                fArr[5] = f3;
                fArr[6] = 0.0f;
                fArr[7] = f3;
                matrix.mapPoints(fArr);
                Path path = this.path;
                path.reset();
                path.moveTo(fArr[0], fArr[1]);
                path.lineTo(fArr[2], fArr[3]);
                path.lineTo(fArr[4], fArr[5]);
                path.lineTo(fArr[6], fArr[7]);
                path.lineTo(fArr[0], fArr[1]);
                path.close();
                canvas.drawPath(path, compatPaint);
            }
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z2) {
        // rectF ends up holding only the solid rectangle mapped through boundsMatrix, overwriting
        // what the super call wrote into it.
        super.getBounds(rectF, matrix, z2);
        LayerModel layerModel = this.layerModel;
        float f2 = layerModel.solidWidth;
        float f3 = layerModel.solidHeight;
        RectF rectF2 = this.rect;
        rectF2.set(0.0f, 0.0f, f2, f3);
        this.boundsMatrix.mapRect(rectF2);
        rectF.set(rectF2);
    }
}
