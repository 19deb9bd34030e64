/*
 * Carries out draw-scope calls by forwarding each one to the current CanvasHolder in drawParams
 * with a paint prepared for that call. Geometry arrives packed in longs: the high 32 bits hold the
 * float bits of x or width, the low 32 bits those of y or height. Two paints are cached and reused
 * across calls, one for fill and one for stroke, created lazily by obtainPaint and then adjusted
 * by configurePaint for solid colors or by createBrushPaint for brushes and images. Every property
 * setter is guarded by a comparison, so a property is written only when it differs from the
 * paint's current state.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.unit.LayoutDirection;

public final class CanvasDrawScope2 implements DrawScopeDefaults {
    public final PendingClickState drawContext;
    public final DrawParams drawParams;
    /**
     * Created on first fill request with style 0 and reused afterwards, so colors, filters and
     * blend modes carry over between calls and must be re-checked each time.
     */
    public PaintHolder fillPaint;
    /**
     * Stroke paint with style 1, shared by obtainPaint for Stroke styles and by drawCircle, so
     * width, cap, miter and join left by one call stay set for the next.
     */
    public PaintHolder strokePaint;

    public CanvasDrawScope2() {
        // The initial parameters use unit density, left-to-right layout,
        // UnsupportedCanvas.INSTANCE and size 0; callers replace canvas and size in drawParams
        // before drawing.
        DensityImpl densityImpl = AudioUtils.unitScale;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        DrawParams drawParams2 = new DrawParams();
        drawParams2.density = densityImpl;
        drawParams2.layoutDirection = layoutDirection;
        drawParams2.canvas = UnsupportedCanvas.INSTANCE;
        drawParams2.size = 0L;
        this.drawParams = drawParams2;
        // The draw context points back at this scope through owner, and its transform is built
        // from the context itself, so the two objects are linked both ways.
        PendingClickState pendingClickState = new PendingClickState();
        pendingClickState.owner = this;
        pendingClickState.transform = new BookmarkRepository(pendingClickState, 7);
        this.drawContext = pendingClickState;
    }

    /**
     * Prepares the cached paint for drawStyle to paint a solid color: alpha scaled by f, shader
     * and color filter cleared, blend mode set to i11 and bitmap filtering switched on through
     * setFilterQuality(1) when it is off. Example: a color with alpha 0.8 and f = 0.5 ends with
     * alpha 0.4.
     */
    public static PaintHolder configurePaint(CanvasDrawScope2 canvasDrawScope2, long j8, DrawStyle drawStyle, float f, int i11) {
        PaintHolder obtainPaint = canvasDrawScope2.obtainPaint(drawStyle);
        Paint paint = obtainPaint.paint;
        // f of exactly 1 leaves the color untouched, avoiding a needless copy.
        if (f != 1.0f) {
            j8 = Color2.copy(Color2.getAlpha(j8) * f, j8);
        }
        // The paint's int color is converted back to the packed form so the comparison works on
        // the same representation as j8.
        if (!Color2.isEqual(AnimationSpecs.toColor(paint.getColor()), j8)) {
            obtainPaint.setColor(j8);
        }
        if (obtainPaint.shader != null) {
            obtainPaint.setShader(null);
        }
        if (!ObjectsUtil.areEqual(obtainPaint.colorFilter, null)) {
            obtainPaint.setColorFilter(null);
        }
        if (obtainPaint.blendMode != i11) {
            obtainPaint.setBlendMode(i11);
        }
        if (!paint.isFilterBitmap()) {
            obtainPaint.setFilterQuality(1);
        }
        return obtainPaint;
    }

    @Override
    public final PendingClickState getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final float getDensity() {
        return this.drawParams.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    @Override
    public final void drawArc(long j8, float f, float f11, long j11, long j12, float f12, Stroke stroke) {
        CanvasHolder canvas = this.drawParams.canvas;
        // Left and top come from j11 and width and height from j12, so right = left + width and
        // bottom = top + height; example: j11 packing (10, 20) and j12 packing (30, 40) give the
        // box 10,20 to 40,60. Blend mode 3 is fixed here.
        float left = Float.intBitsToFloat((int) (j11 >> 32));
        float top = Float.intBitsToFloat((int) (j11 & 4294967295L));
        canvas.drawArc(left, top, Float.intBitsToFloat((int) (j12 >> 32)) + left, Float.intBitsToFloat((int) (j12 & 4294967295L)) + top, f, f11, configurePaint(this, j8, stroke, f12, 3));
    }

    @Override
    public final void drawBitmap(PathOperations pathOperations, long j8, float f, DrawStyle drawStyle, int i11) {
        // Draws the path with the solid color j8 at alpha factor f, using the given style and
        // blend mode i11.
        this.drawParams.canvas.drawPath(pathOperations, configurePaint(this, j8, drawStyle, f, i11));
    }

    @Override
    public final void drawCircle(long j8, long j11, long j12, float f, int i11, int i12) {
        CanvasHolder canvas = this.drawParams.canvas;
        PaintHolder paintHolder = this.strokePaint;
        if (paintHolder == null) {
            paintHolder = TestTagModifier.createPaint();
            paintHolder.setStyle(1);
            this.strokePaint = paintHolder;
        }
        Paint paint = paintHolder.paint;
        if (!Color2.isEqual(AnimationSpecs.toColor(paint.getColor()), j8)) {
            paintHolder.setColor(j8);
        }
        if (paintHolder.shader != null) {
            paintHolder.setShader(null);
        }
        if (!ObjectsUtil.areEqual(paintHolder.colorFilter, null)) {
            paintHolder.setColorFilter(null);
        }
        if (paintHolder.blendMode != i12) {
            paintHolder.setBlendMode(i12);
        }
        if (paint.getStrokeWidth() != f) {
            paintHolder.setStrokeWidth(f);
        }
        // Miter and join are reset on every call because obtainPaint may have left another
        // Stroke's values on the shared paint.
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (paintHolder.getStrokeCap() != i11) {
            paintHolder.setStrokeCap(i11);
        }
        if (paintHolder.getStrokeJoin() != 0) {
            paintHolder.setStrokeJoin(0);
        }
        if (!paint.isFilterBitmap()) {
            paintHolder.setFilterQuality(1);
        }
        canvas.drawLine(j11, j12, paintHolder);
    }

    @Override
    public final void drawColor(long j8, float f, long j11, DrawStyle drawStyle, int i11) {
        // Passes f and the packed point j11 to the canvas's drawCircle, painted in j8 with alpha
        // factor 1.
        this.drawParams.canvas.drawCircle(f, j11, configurePaint(this, j8, drawStyle, 1.0f, i11));
    }

    @Override
    public final void drawImage(PathOperations pathOperations, ValueUpdater valueUpdater, float f, DrawStyle drawStyle, int i11) {
        // Path drawn with a brush-configured paint: no color filter and filter quality 1.
        this.drawParams.canvas.drawPath(pathOperations, createBrushPaint(valueUpdater, drawStyle, f, null, i11, 1));
    }

    @Override
    public final void drawImageRect(ValueUpdater valueUpdater, long j8, long j11, float f, DrawStyle drawStyle, BlendFilterHolder blendFilterHolder, int i11) {
        CanvasHolder canvas = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (j8 >> 32));
        float top = Float.intBitsToFloat((int) (j8 & 4294967295L));
        // Same packed-box decoding as drawArc, with the paint set up by createBrushPaint using
        // filter quality 1.
        canvas.drawRect(left, top, Float.intBitsToFloat((int) (j11 >> 32)) + left, Float.intBitsToFloat((int) (j11 & 4294967295L)) + top, createBrushPaint(valueUpdater, drawStyle, f, blendFilterHolder, i11, 1));
    }

    @Override
    public final void drawPainter(ImageSource imageSource, BlendFilterHolder blendFilterHolder) {
        // No brush is given, so createBrushPaint sets color Color2.BLACK at full alpha, blend mode
        // 3 and filter quality 1.
        this.drawParams.canvas.drawImage(imageSource, createBrushPaint(null, FillStyle.INSTANCE, 1.0f, blendFilterHolder, 3, 1));
    }

    @Override
    public final void drawPainterWithParams(ImageSource imageSource, long j8, long j11, long j12, long j13, float f, BlendFilterHolder blendFilterHolder, int i11, int i12) {
        // The four packed longs are handed to the canvas unchanged, with alpha f, blend mode i11
        // and filter quality i12.
        this.drawParams.canvas.drawImageRect(imageSource, j8, j11, j12, j13, createBrushPaint(null, FillStyle.INSTANCE, f, blendFilterHolder, i11, i12));
    }

    @Override
    public final void drawRect(long j8, long j11, long j12, float f, DrawStyle drawStyle, int i11) {
        CanvasHolder canvas = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (j11 >> 32));
        float top = Float.intBitsToFloat((int) (j11 & 4294967295L));
        // Same decoding as drawArc: j11 is top-left and j12 is width and height.
        canvas.drawRect(left, top, Float.intBitsToFloat((int) (j12 >> 32)) + left, Float.intBitsToFloat((int) (j12 & 4294967295L)) + top, configurePaint(this, j8, drawStyle, f, i11));
    }

    @Override
    public final void drawRoundRect(long j8, long j11, long j12, long j13, DrawStyle drawStyle, int i11) {
        CanvasHolder canvas = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (j11 >> 32));
        float top = Float.intBitsToFloat((int) (j11 & 4294967295L));
        // j13 packs the two corner radii, x in the high half and y in the low half; the color is
        // used at alpha factor 1.
        canvas.drawRoundRect(left, top, Float.intBitsToFloat((int) (j12 >> 32)) + left, Float.intBitsToFloat((int) (j12 & 4294967295L)) + top, Float.intBitsToFloat((int) (j13 >> 32)), Float.intBitsToFloat((int) (j13 & 4294967295L)), configurePaint(this, j8, drawStyle, 1.0f, i11));
    }

    /**
     * With a valueUpdater, the updater writes its own settings into the paint for alpha f and the
     * current size, and then only the color filter and blend mode are applied. Without one, the
     * shader is cleared, the color is set to Color2.BLACK and the alpha is set directly to f. In
     * both cases the filter quality becomes i12 when it differs.
     */
    public final PaintHolder createBrushPaint(ValueUpdater valueUpdater, DrawStyle drawStyle, float f, BlendFilterHolder blendFilterHolder, int i11, int i12) {
        boolean z5;
        PaintHolder obtainPaint = obtainPaint(drawStyle);
        Paint paint = obtainPaint.paint;
        if (valueUpdater != null) {
            valueUpdater.update(f, getSize(), obtainPaint);
            if (!ObjectsUtil.areEqual(obtainPaint.colorFilter, blendFilterHolder)) {
                obtainPaint.setColorFilter(blendFilterHolder);
            }
            if (obtainPaint.blendMode != i11) {
                obtainPaint.setBlendMode(i11);
            }
            z5 = paint.isFilterBitmap();
        } else {
            if (obtainPaint.shader != null) {
                obtainPaint.setShader(null);
            }
            if (!Color2.isEqual(AnimationSpecs.toColor(paint.getColor()), Color2.BLACK)) {
                obtainPaint.setColor(Color2.BLACK);
            }
            // Paint alpha is an int from 0 to 255, so it is compared as a fraction: 255 gives 1.0,
            // and f = 1.0 then skips the call.
            if (paint.getAlpha() / 255.0f != f) {
                obtainPaint.setAlpha(f);
            }
            if (!ObjectsUtil.areEqual(obtainPaint.colorFilter, blendFilterHolder)) {
                obtainPaint.setColorFilter(blendFilterHolder);
            }
            if (obtainPaint.blendMode != i11) {
                obtainPaint.setBlendMode(i11);
            }
            z5 = paint.isFilterBitmap();
        }
        // isFilterBitmap is mapped to 0 or 1 before comparing with i12, so an i12 of 0 or 1 can
        // match and any other value is applied on every call.
        if ((z5 ? 1 : 0) != i12) {
            obtainPaint.setFilterQuality(i12);
        }
        return obtainPaint;
    }

    /**
     * Returns the cached fill paint for FillStyle, or the cached stroke paint updated with the
     * Stroke's width, cap, miter and join. Each paint is created only on first need.
     */
    public final PaintHolder obtainPaint(DrawStyle drawStyle) {
        PaintHolder paintHolder;
        if (ObjectsUtil.areEqual(drawStyle, FillStyle.INSTANCE)) {
            PaintHolder paintHolder2 = this.fillPaint;
            if (paintHolder2 != null) {
                return paintHolder2;
            }
            PaintHolder createdPaint = TestTagModifier.createPaint();
            createdPaint.setStyle(0);
            this.fillPaint = createdPaint;
            return createdPaint;
        } else if (drawStyle instanceof Stroke) {
            PaintHolder paintHolder3 = this.strokePaint;
            if (paintHolder3 == null) {
                paintHolder = TestTagModifier.createPaint();
                paintHolder.setStyle(1);
                this.strokePaint = paintHolder;
            } else {
                paintHolder = paintHolder3;
            }
            Paint paint = paintHolder.paint;
            Stroke stroke = (Stroke) drawStyle;
            if (paint.getStrokeWidth() != stroke.width) {
                paintHolder.setStrokeWidth(stroke.width);
            }
            if (paintHolder.getStrokeCap() != stroke.cap) {
                paintHolder.setStrokeCap(stroke.cap);
            }
            if (paint.getStrokeMiter() != stroke.miter) {
                paint.setStrokeMiter(stroke.miter);
            }
            if (paintHolder.getStrokeJoin() != stroke.join) {
                paintHolder.setStrokeJoin(stroke.join);
            }
            return paintHolder;
        } else {
            // Any other DrawStyle goes to Unreachable.fail(); the null return is reached only if
            // that call returns.
            Unreachable.fail();
            return null;
        }
    }
}
