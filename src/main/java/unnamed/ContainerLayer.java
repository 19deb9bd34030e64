/*
 * Renders a layer whose drawing is delegated to one LayerContentGroup, which starts with no
 * shapes. An optional drop-shadow animation is built when the layer model has a drop-shadow
 * effect. Bounds, drawing and key-path resolution all pass through to the content group under this
 * layer's transformMatrix. Blur falls back to the parent layer's model when this layer has none.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContainerLayer extends LayerBase {
    public final ParentLayer lottieComposition;
    public final LayerContentGroup contentGroup;
    public TransformAnimation transform;

    public ContainerLayer(com.airbnb.lottie.a drawable, LayerModel layerModel, ParentLayer parentLayer, AnimationComposition animationComposition) {
        super(drawable, layerModel);
        this.lottieComposition = parentLayer;
        ShapeGroupSpec containerGroup = new ShapeGroupSpec("__container", layerModel.layerName, false);
        this.contentGroup = new LayerContentGroup(drawable, this, containerGroup, animationComposition);
        List emptyList = Collections.EMPTY_LIST;
        // The same empty list is passed as both arguments, so the group begins with nothing to
        // draw.
        this.contentGroup.setContents(emptyList, emptyList);
        DropShadowSpec dropShadow = this.layerModel.dropShadowEffect;
        if (dropShadow != null) {
            // transform stays null when there is no drop shadow, and every shadow branch below
            // checks for that.
            this.transform = new TransformAnimation(this, this, dropShadow);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        super.getBounds(rectF, matrix, applyParents);
        this.contentGroup.getBounds(rectF, this.transformMatrix, applyParents);
    }

    @Override
    public final void addValueCallback(TaggedHolder8 taggedHolder8, Object obj) {
        super.addValueCallback(taggedHolder8, obj);
        PointF origin = AnimatableProperty.ORIGIN;
        Integer shadowColorProperty = 5;
        TransformAnimation transformAnimation = this.transform;
        // shadowColorProperty is a boxed 5 taken from the Integer cache, so this identity test
        // matches callers that pass an autoboxed 5. Each branch returns, so only the first
        // matching property is routed. With no transform, only the superclass registration
        // happens.
        if (obj == shadowColorProperty && transformAnimation != null) {
            transformAnimation.colorAnimation.setValueCallback(taggedHolder8);
            return;
        }
        if (obj == AnimatableProperty.SHADOW_OPACITY && transformAnimation != null) {
            transformAnimation.setColorCallback(taggedHolder8);
            return;
        }
        if (obj == AnimatableProperty.SHADOW_DIRECTION && transformAnimation != null) {
            transformAnimation.directionAnimation.setValueCallback(taggedHolder8);
            return;
        }
        if (obj == AnimatableProperty.SHADOW_DISTANCE && transformAnimation != null) {
            transformAnimation.distanceAnimation.setValueCallback(taggedHolder8);
            return;
        }
        if (obj == AnimatableProperty.SHADOW_RADIUS && transformAnimation != null) {
            transformAnimation.radiusAnimation.setValueCallback(taggedHolder8);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int i, ShadowParams shadowParams) {
        TransformAnimation transformAnimation = this.transform;
        // With a shadow animation, the shadow it computes from the current matrix and the int
        // argument replaces the one passed in. Otherwise the incoming shadowParams reaches the
        // content group unchanged.
        ShadowParams shadow = transformAnimation != null ? transformAnimation.createDropShadow(matrix, i) : shadowParams;
        this.contentGroup.draw(canvas, matrix, i, shadow);
    }

    @Override
    public final SharedStateHolder getBlurEffect() {
        SharedStateHolder sharedStateHolder = this.layerModel.blurEffect;
        if (sharedStateHolder != null) {
            return sharedStateHolder;
        }
        // Returns null when neither this layer nor the parent layer's model has a blur effect.
        return this.lottieComposition.layerModel.blurEffect;
    }

    @Override
    public final void resolveChildKeyPath(KeyPathRef keyPath, int depth, ArrayList accumulator, KeyPathRef currentPartialKeyPath) {
        this.contentGroup.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }
}
