/*
 * A base for objects that draw into a requested size within a draw scope, applying alpha, a color
 * filter and layout direction through draw. For each changed setting, draw first offers the
 * subclass a hook; if the hook returns false, draw falls back to a shared paint and an offscreen
 * layer. It then insets the drawing area to the requested size, calls onDraw either inside a saved
 * layer or directly, and removes the inset. The remembered alpha, filter, paint and layer flag
 * persist between calls, so settings that have not changed are skipped.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class Painter {
    /**
     * Created the first time an alpha below 1, a color filter or a layer needs it, and reused
     * after that.
     */
    public PaintHandle paint;
    /**
     * Set by whichever of the alpha or filter branches ran last, and read when choosing between
     * drawing through a layer and drawing directly.
     */
    public boolean useLayer;
    public BlendFilterHolder colorFilter;
    /**
     * Starts at 1 and at Ltr, so a first draw with those values does no work for either setting.
     */
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /**
     * A subclass returns true when it has applied the alpha itself, which makes draw skip the
     * paint and layer fallback.
     */
    public boolean applyAlpha(float f) {
        return false;
    }

    /**
     * Returning true means the subclass has applied the filter itself, so draw leaves the paint
     * and the layer flag untouched.
     */
    public boolean applyColorFilter(BlendFilterHolder colorFilter) {
        return false;
    }

    /**
     * Called from draw only when the scope's layout direction differs from the one last seen.
     */
    public void applyLayoutDirection(LayoutDirection layoutDirection) {
    }

    public final void draw(DrawScopeDefaults drawScope, long size, float alpha, BlendFilterHolder colorFilter) {
        // Runs only when alpha differs from the last value seen; the remembered alpha is updated
        // whether or not the subclass handled it.
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                PaintHandle paint = this.paint;
                // A fully opaque alpha resets any existing paint and turns layering off; any other
                // value, such as 0.5f, creates the paint if needed and turns layering on.
                if (alpha == 1.0f) {
                    if (paint != null) {
                        paint.setAlpha(alpha);
                    }
                    useLayer = false;
                } else {
                    if (paint == null) {
                        paint = TestTagModifier.createPaint();
                        this.paint = paint;
                    }
                    paint.setAlpha(alpha);
                    useLayer = true;
                }
            }
            this.alpha = alpha;
        }
        // areEqual lets two null filters match, so a filter that stays null does no work.
        if (!Objects2.areEqual(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                PaintHandle paint2 = this.paint;
                // A null filter clears the filter on any existing paint and turns layering off; a
                // non-null filter forces a paint and a layer.
                if (colorFilter == null) {
                    if (paint2 != null) {
                        paint2.setColorFilter(null);
                    }
                    useLayer = false;
                } else {
                    if (paint2 == null) {
                        paint2 = TestTagModifier.createPaint();
                        this.paint = paint2;
                    }
                    paint2.setColorFilter(colorFilter);
                    useLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        // The direction is read from the scope on every draw, so the hook also fires when the same
        // painter is drawn under a different scope.
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            applyLayoutDirection(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // Restrict drawing to the requested size, undone again after drawing
        float dx = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        // Sizes are packed longs, with the width in the upper 32 bits and the height in the lower
        // 32 bits. A 100x80 scope and a 60x50 size give dx 40 and dy 30, which pulls in the right
        // and bottom edges.
        float dy = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L));
        ((BookmarkRepository) drawScope.getDrawContext().transform).inset(0.0f, 0.0f, dx, dy);
        // An alpha of zero or below skips drawing entirely, but the inset is still removed
        // afterwards.
        if (alpha > 0.0f) {
            // The catch removes the inset before rethrowing, so a failed onDraw leaves the
            // transform as it was; on the normal path the inset is removed after this block.
            try {
                // Nothing is drawn when either dimension of the requested size is zero or
                // negative.
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f) {
                    if (this.useLayer) {
                        // The layer bounds run from offset 0 to the requested size, repacked from
                        // that size's width and height.
                        LayerBounds bounds = ComposeSudoUiHelpers.boundsOf(0L, (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L)))) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)))) << 32));
                        CanvasHolder canvas = drawScope.getDrawContext().getCanvas();
                        PaintHandle layerPaint = this.paint;
                        if (layerPaint == null) {
                            layerPaint = TestTagModifier.createPaint();
                            this.paint = layerPaint;
                        }
                        try {
                            // The layer is saved with this paint so that its alpha and filter
                            // apply to everything onDraw draws; restoring in finally keeps the
                            // canvas save stack balanced even if onDraw throws.
                            canvas.saveLayer(bounds, layerPaint);
                            onDraw(drawScope);
                        } finally {
                            canvas.restore();
                        }
                    } else {
                        onDraw(drawScope);
                    }
                }
            } catch (Throwable th2) {
                ((BookmarkRepository) drawScope.getDrawContext().transform).inset(-0.0f, -0.0f, -dx, -dy);
                throw th2;
            }
        }
        ((BookmarkRepository) drawScope.getDrawContext().transform).inset(-0.0f, -0.0f, -dx, -dy);
    }

    /**
     * Draws the content into the scope after draw has applied the inset and any layer.
     */
    public abstract void onDraw(DrawScopeDefaults drawScope);

    /**
     * Returns a size packed into a long in the same layout used by draw's size argument.
     */
    public abstract long intrinsicSize();
}
