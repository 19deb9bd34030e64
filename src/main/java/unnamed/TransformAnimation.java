/*
 * Drives a drop shadow from five keyframe animations (color, opacity, rotation, distance, radius).
 * They are created from a delegate and registered on a layer, and every update is forwarded to the
 * drawable. createDropShadow reads the current values, turns angle and distance into x and y
 * offsets, and scales radius and alpha. It then maps the result through the given matrix and the
 * inverse of the layer's transform.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class TransformAnimation implements AnimationListener {
    public final FloatValueAnimation distance;
    public final BaseLayer drawable;
    public final FloatValueAnimation opacity;
    public final FloatValueAnimation rotation;
    public final FloatValueAnimation radius;
    public final ColorValueAnimation color;
    public Matrix matrix;
    public final BaseLayer layer;

    /**
     * Each animation is both listened to and added to baseLayer2, so that layer advances it and
     * this object hears each change.
     */
    public TransformAnimation(BaseLayer baseLayer, BaseLayer baseLayer2, FlexLayoutDelegate flexLayoutDelegate) {
        this.drawable = baseLayer;
        this.layer = baseLayer2;
        BaseKeyframeAnimation createAnimation = ((ColorValueSource) flexLayoutDelegate.host).create();
        this.color = (ColorValueAnimation) createAnimation;
        createAnimation.addUpdateListener(this);
        baseLayer2.addAnimation(createAnimation);
        FloatValueAnimation createAnimation2 = ((FloatValueSource) flexLayoutDelegate.source).create();
        this.opacity = createAnimation2;
        createAnimation2.addUpdateListener(this);
        baseLayer2.addAnimation(createAnimation2);
        FloatValueAnimation createAnimation3 = ((FloatValueSource) flexLayoutDelegate.buffer).create();
        this.rotation = createAnimation3;
        createAnimation3.addUpdateListener(this);
        baseLayer2.addAnimation(createAnimation3);
        FloatValueAnimation createAnimation4 = ((FloatValueSource) flexLayoutDelegate.state).create();
        this.distance = createAnimation4;
        createAnimation4.addUpdateListener(this);
        baseLayer2.addAnimation(createAnimation4);
        FloatValueAnimation createAnimation5 = ((FloatValueSource) flexLayoutDelegate.callback).create();
        this.radius = createAnimation5;
        createAnimation5.addUpdateListener(this);
        baseLayer2.addAnimation(createAnimation5);
    }

    @Override
    public final void onAnimationUpdate() {
        this.drawable.onAnimationUpdate();
    }

    public final ShadowParams createDropShadow(Matrix matrix, int alpha) {
        float rotationDegrees = this.rotation.getFloatValue();
        // 0.017453292 converts degrees to radians; for example 90 becomes about 1.5708.
        double rotationRadians = rotationDegrees * 0.017453292f;
        float distanceValue = ((Float) this.distance.getValue()).floatValue();
        float sin = (float) Math.sin(rotationRadians);
        // Adding pi flips the cosine, so rotation 0 with distance 10 gives dx 0 and dy -10, while
        // rotation 90 gives dx 10 and dy about 0.
        float cos = (float) Math.cos(rotationRadians + 3.141592653589793d);
        float dx = distanceValue * sin;
        float dy = distanceValue * cos;
        float radiusValue = ((Float) this.radius.getValue()).floatValue();
        int colorValue = ((Integer) this.color.getValue()).intValue();
        ShadowParams shadowParams = new ShadowParams();
        // The animated radius is scaled by 0.33, so 9 becomes 2.97.
        shadowParams.shadowRadius = radiusValue * 0.33f;
        shadowParams.shadowDx = dx;
        shadowParams.shadowDy = dy;
        // Opacity is scaled by alpha/255 and rounded; for example opacity 200 with alpha 255 gives
        // 200, and with alpha 128 gives 100.
        shadowParams.shadowColor = Color.argb(Math.round(((Float) this.opacity.getValue()).floatValue() * alpha / 255.0f), Color.red(colorValue), Color.green(colorValue), Color.blue(colorValue));
        shadowParams.pointsBuffer = null;
        shadowParams.transform(matrix);
        // The matrix is allocated once on first use and then reused by later calls.
        if (this.matrix == null) {
            this.matrix = new Matrix();
        }
        // The layer's transform is inverted into the reused matrix, so the shadow is first mapped
        // by the caller's matrix and then taken back out of the layer's own transform.
        this.layer.transform.getMatrix().invert(this.matrix);
        shadowParams.transform(this.matrix);
        return shadowParams;
    }

    /**
     * Installs a value callback only on the opacity animation; passing null removes any callback
     * there.
     */
    public final void setColorCallback(TaggedHolder2 taggedHolder2) {
        BaseKeyframeAnimation baseKeyframeAnimation = this.opacity;
        if (taggedHolder2 == null) {
            baseKeyframeAnimation.setValueCallback(null);
            return;
        }
        baseKeyframeAnimation.setValueCallback(new OpacityValueCallback(taggedHolder2));
    }
}
