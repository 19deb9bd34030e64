/*
 * Holds the drawing properties of one android.graphics.RenderNode and pushes its clipping and
 * compositing settings onto the node. The constructor starts with bounds clipping off, alpha and
 * scales at 1 and camera distance 8. updateClipping maps the clip and outlineMode flags to bounds
 * or outline clipping. updateLayerStrategy picks a mode for applyCompositingStrategy from
 * blendMode, compositingStrategy and renderEffect.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayer {
    public final MultiTypeHolder3 drawScope;
    public final CanvasDrawScope2 outlineCache;
    public final RenderNode renderNode;

    public long size;
    public float alpha;
    public int compositingStrategy;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float shadowElevation;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public boolean clip;
    public boolean outlineMode;
    public LayerColorFilter renderEffect;
    public long pivot;
    public long transformOrigin;
    /**
     * Holds the value last sent to the node, so updateClipping calls the setter only on a change.
     * It starts false, matching setClipToBounds(false) in the constructor.
     */
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;
    public float cameraDistance;
    public Matrix layerMatrix;
    public int blendMode;
    public Paint layerPaint;

    public GraphicsLayer() {
        MultiTypeHolder3 holder = new MultiTypeHolder3(7);
        CanvasDrawScope2 cache = new CanvasDrawScope2();
        this.drawScope = holder;
        this.outlineCache = cache;
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0L;
        this.renderNode.setClipToBounds(false);
        // layerPaint is not assigned yet, so the node receives a null paint. Strategy 0 takes the
        // last branch: no compositing layer, overlapping rendering on.
        applyCompositingStrategy(this.renderNode, 0);
        this.alpha = 1.0f;
        this.compositingStrategy = 3;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long black = Color2.Black;
        this.pivot = black;
        this.transformOrigin = black;
        this.cameraDistance = 8.0f;
        this.blendMode = 0;
    }

    public final void updateClipping() {
        boolean shouldClipByEdge = false;
        boolean shouldClipBounds = false;

        // Example: clip true with outlineMode false gives bounds clipping only; clip false turns
        // both off.
        if (this.clip) {
            boolean useOutline = this.outlineMode;
            shouldClipBounds = !useOutline;
            shouldClipByEdge = useOutline;
        }

        RenderNode node = this.renderNode;

        boolean clipToBounds = this.clipToBoundsApplied;
        if (shouldClipBounds != clipToBounds) {
            this.clipToBoundsApplied = shouldClipBounds;
            node.setClipToBounds(shouldClipBounds);
        }

        boolean clipToOutline = this.clipToOutlineApplied;
        if (shouldClipByEdge != clipToOutline) {
            this.clipToOutlineApplied = shouldClipByEdge;
            node.setClipToOutline(shouldClipByEdge);
        }
    }

    /**
     * Strategy 1 forces a compositing layer with layerPaint. Strategy 2 turns both the layer and
     * overlapping rendering off. Any other value leaves the layer off with overlapping on.
     */
    public final void applyCompositingStrategy(RenderNode renderNode, int compositingStrategy) {
        if (compositingStrategy == 1) {
            renderNode.setUseCompositingLayer(true, this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
        } else {
            Paint layerPaintVal = this.layerPaint;
            if (compositingStrategy == 2) {
                renderNode.setUseCompositingLayer(false, layerPaintVal);
                renderNode.setHasOverlappingRendering(false);
            } else {
                renderNode.setUseCompositingLayer(false, layerPaintVal);
                renderNode.setHasOverlappingRendering(true);
            }
        }
    }

    public final void updateLayerStrategy() {
        int blendMode = this.blendMode;
        RenderNode node = this.renderNode;
        // Example: the defaults (blendMode 0, compositingStrategy 3, no renderEffect) apply
        // strategy 0. A blendMode of 2 would apply strategy 2.
        if (blendMode == 1 || this.compositingStrategy != 3 || this.renderEffect != null) {
            applyCompositingStrategy(node, 1);
        } else {
            applyCompositingStrategy(node, blendMode);
        }
    }
}
