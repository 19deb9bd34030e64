/*
 * A drawing interface over a draw context that knows its size, plus static helpers that fill in
 * omitted arguments. Each *$default helper reads a bit mask, where a set bit means that argument
 * was left out, and puts in a fixed value before calling the abstract method. Common fill-ins are
 * alpha 1.0, DefaultBrush, offset 0, size equal to the area left over, and blend mode 3. Offsets
 * and sizes are longs that pack two floats. configureStrokePaint keeps one stroke paint on the
 * node's draw scope and brings it up to date before drawing a line.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public interface DrawScopeDefaults extends Density {

    void drawArc(long j, float f, float f2, long j2, long j3, float f3, Stroke stroke);

    void drawBitmap(Path path, long j, float f, Brush brush, int i);

    void drawCircle(long j, long j2, long j3, float f, int i, int i2);

    void drawColor(long j, float f, long j2, Brush brush, int i);

    void drawImage(Path path, ValueUpdater valueUpdater, float f, Brush brush, int i);

    void drawImageRect(ValueUpdater valueUpdater, long j, long j2, float f, Brush brush, BlendFilterHolder blendFilterHolder, int i);

    void drawPainter(Painter painter, BlendFilterHolder blendFilterHolder);

    void drawPainterWithParams(Painter painter, long j, long j2, long j3, long j4, float f, BlendFilterHolder blendFilterHolder, int i, int i2);

    void drawRect(long j, long j2, long j3, float f, Brush brush, int i);

    void drawRoundRect(long j, long j2, long j3, long j4, Brush brush, int i);

    DrawContextHolder getDrawContext();

    LayoutDirection getLayoutDirection();

    /**
     * Worked out from the draw context's current size on every call, so it follows resizes.
     */
    default long getCenter() {
        return DrawScopeDefaults2.centerOf(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    static void configureStrokePaint(androidx.compose.ui.node.h h1, ValueUpdater valueUpdater, long j, long j2, float f, float f2, int i) {
        // Bit 64 means alpha was left out, so 1.0 is used.
        if ((i & 64) != 0) {
            f2 = 1.0f;
        }
        CanvasDrawScope2 drawScope = h1.a;
        float strokeWidth = f;
        CanvasHolder canvas = drawScope.drawParams.canvas;
        PaintHolder paintHolder = drawScope.strokePaint;
        // The stroke paint is made once per draw scope and kept there. Style 1 is set only at that
        // point, and later calls reuse the same paint.
        if (paintHolder == null) {
            paintHolder = TestTagModifier.createPaint();
            paintHolder.setStyle(1);
            drawScope.strokePaint = paintHolder;
        }
        Paint paint = paintHolder.internalPaint;
        // A value updater, when given, takes over alpha. Otherwise the paint's 0-255 alpha is
        // compared as a fraction, e.g. 128 gives about 0.502 against 1.0, so alpha is reset.
        if (valueUpdater != null) {
            valueUpdater.update(f2, drawScope.getSize(), paintHolder);
        } else if (paint.getAlpha() / 255.0f != f2) {
            paintHolder.setAlpha(f2);
        }
        // The paint is shared across calls, so properties set earlier (filter, blend mode, width,
        // miter, cap, join, filtering) are brought back to these values. Each one is written only
        // when it differs.
        if (!ObjectsUtil.equal(paintHolder.colorFilter, null)) {
            paintHolder.setColorFilter(null);
        }
        if (paintHolder.blendMode != 3) {
            paintHolder.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != strokeWidth) {
            paintHolder.setStrokeWidth(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (paintHolder.getStrokeCap() != 0) {
            paintHolder.setStrokeCap(0);
        }
        if (paintHolder.getStrokeJoin() != 0) {
            paintHolder.setStrokeJoin(0);
        }
        if (!paint.isFilterBitmap()) {
            paintHolder.setFilterQuality(1);
        }
        // Draws between the two packed points j and j2 with the prepared paint.
        canvas.drawLine(j, j2, paintHolder);
    }

    static void drawArcDefaults$default(DrawScopeDefaults drawScope, long j, float f, float f2, long j2, long j3, float f3, Stroke stroke, int i) {
        drawScope.drawArc(j, f, f2, j2, j3, (i & 64) != 0 ? 1.0f : f3, stroke);
    }

    static void drawBitmapDefaults$default(DrawScopeDefaults drawScope, Path path, long j, float f, Brush brush, int i) {
        // Bit 4 sets alpha to 1.0 and bit 8 sets DefaultBrush. The last argument is 3 when bit 32
        // is set, otherwise 7.
        drawScope.drawBitmap(path, j, (i & 4) != 0 ? 1.0f : f, (i & 8) != 0 ? DefaultBrush.INSTANCE : brush, (i & 32) != 0 ? 3 : 7);
    }

    static void drawCircleDefaults$default(DrawScopeDefaults drawScope, long j, long j2, long j3, float f, int i) {
        // The fifth argument is 0 when bit 16 is set, otherwise 1. The blend mode is always 3.
        drawScope.drawCircle(j, j2, j3, f, (i & 16) != 0 ? 0 : 1, 3);
    }

    static void drawColorDefaults$default(DrawScopeDefaults drawScope, long j, float f, long j2, Brush brush, int i, int i2) {
        // With no center given, the scope's center is worked out from its current size.
        if ((i2 & 4) != 0) {
            j2 = drawScope.getCenter();
        }
        if ((i2 & 16) != 0) {
            brush = DefaultBrush.INSTANCE;
        }
        if ((i2 & 64) != 0) {
            drawScope.drawColor(j, f, j2, brush, 3);
        } else {
            drawScope.drawColor(j, f, j2, brush, i);
        }
    }

    static void drawImageDefaults$default(DrawScopeDefaults drawScope, Path path, ValueUpdater valueUpdater, float f, Stroke stroke, int i) {
        drawScope.drawImage(path, valueUpdater, (i & 4) != 0 ? 1.0f : f, (i & 8) != 0 ? DefaultBrush.INSTANCE : stroke, (i & 32) != 0 ? 3 : 0);
    }

    static void drawImageInNode(androidx.compose.ui.node.h h1, ValueUpdater valueUpdater, long j, long j2, long j3, Brush brush, int i) {
        // With no size given, the image fills from its top-left to the far corner. Example: scope
        // (100,50) and top-left (10,5) give size (90,45).
        long j4 = (i & 2) != 0 ? 0L : j;
        h1.c(valueUpdater, j4, (i & 4) != 0 ? subtractOffsets(h1.a.getSize(), j4) : j2, j3, 1.0f, (i & 32) != 0 ? DefaultBrush.INSTANCE : brush);
    }

    static void drawImageRectDefaults$default(DrawScopeDefaults drawScope, ValueUpdater valueUpdater, long j, long j2, float f, Brush brush, ColorBlendModeFilter colorFilter, int i, int i2) {
        long j3 = (i2 & 2) != 0 ? 0L : j;
        drawScope.drawImageRect(valueUpdater, j3, (i2 & 4) != 0 ? subtractOffsets(drawScope.getSize(), j3) : j2, (i2 & 8) != 0 ? 1.0f : f, (i2 & 16) != 0 ? DefaultBrush.INSTANCE : brush, (i2 & 32) != 0 ? null : colorFilter, (i2 & 64) != 0 ? 3 : i);
    }

    static void drawLayerInNode(androidx.compose.ui.node.h h1, androidx.compose.ui.graphics.layer.a layer, Function1 function) {
        // The float size is turned into an int size so the layer's bounds match the scope.
        h1.d(layer, SizeConversions.toIntSize(h1.a.getSize()), function);
    }

    static void drawPainterDefaults$default(DrawScopeDefaults drawScope, Painter painter, ColorBlendModeFilter colorFilter, int i) {
        drawScope.drawPainter(painter, (i & 16) != 0 ? null : colorFilter);
    }

    static void drawPainterWithParamsDefaults$default(DrawScopeDefaults drawScope, Painter painter, long j, long j2, long j3, float f, BlendFilterHolder blendFilterHolder, int i, int i2) {
        if ((i2 & 4) != 0) {
            // Width in the high 32 bits, height in the low 32 bits
            int width = ((Painter2) painter).bitmap.getWidth();
            j = (((Painter2) painter).bitmap.getHeight() & 4294967295L) | (((long) width) << 32);
        }
        // The first offset is always 0. The destination size falls back to the source size j when
        // bit 16 is set, and the blend mode is 3 when bit 256 is set, otherwise 8.
        drawScope.drawPainterWithParams(painter, 0L, j, (i2 & 8) != 0 ? 0L : j2, (i2 & 16) != 0 ? j : j3, (i2 & 32) != 0 ? 1.0f : f, (i2 & 128) != 0 ? null : blendFilterHolder, (i2 & 256) != 0 ? 3 : 8, (i2 & 512) != 0 ? 1 : i);
    }

    static void drawRectDefaults$default(DrawScopeDefaults drawScope, long j, long j2, long j3, float f, Stroke stroke, int i, int i2) {
        if ((i2 & 2) != 0) {
            j2 = 0L;
        }
        // As in drawImageInNode, no given size means the rectangle runs from its top-left to the
        // scope's far corner.
        drawScope.drawRect(j, j2, (i2 & 4) != 0 ? subtractOffsets(drawScope.getSize(), j2) : j3, (i2 & 8) != 0 ? 1.0f : f, (i2 & 16) != 0 ? DefaultBrush.INSTANCE : stroke, (i2 & 64) != 0 ? 3 : i);
    }

    static void drawRoundRectDefaults$default(DrawScopeDefaults drawScope, long j, long j2, long j3, long j4, Brush brush, int i) {
        // Bit 2 sets the top-left to 0 and bit 16 sets DefaultBrush. The blend mode is always 3.
        drawScope.drawRoundRect(j, (i & 2) != 0 ? 0L : j2, j3, j4, (i & 16) != 0 ? DefaultBrush.INSTANCE : brush, 3);
    }

    // Both values pack two floats: x in the high 32 bits, y in the low 32 bits
    static long subtractOffsets(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        // y's bits are masked because a negative y would sign-extend and overwrite x. Example:
        // (100,50) minus (10,5) gives (90,45).
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
