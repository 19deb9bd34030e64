/*
 * Single Function1 used as a draw callback, with kind selecting one of six routines and target
 * cast to the type that routine needs. Case 0 hands a path and the value to a default draw helper.
 * Case 1 draws content and then a blurred outline effect through an offscreen layer. Case 2 fills
 * a two-stop gradient from a scroll state. Case 3 fills a rect whose alpha comes from a supplier.
 * Case 4 clips a label gap out of the content. The default case draws content plus a scrollbar
 * thumb. Each case returns the Unit singleton.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class DrawAction implements Function1 {
    /**
     * Kinds 0 to 4 expect target to be an AndroidPath, OutlineProvider, ScrollState2, Supplier2 or
     * PaddingValues2; any other kind expects an ObjectWrapper or null. A wrong type fails at the
     * cast.
     */
    public final int kind;
    /**
     * Cases 1, 2, 3 and the default read this as a packed color; case 4 reads it as a label size
     * with float width in the high 32 bits and float height in the low 32 bits.
     */
    public final long value;
    public final Object target;

    public DrawAction(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Same fields as the other constructor, with only the parameter order swapped so both call
     * shapes can exist.
     */
    public DrawAction(long value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AndroidPath androidPath = (AndroidPath) this.target;
                DrawScopeDefaults drawScope = (DrawScopeDefaults) obj;
                DrawScopeDefaults.drawBitmapDefaults(drawScope, androidPath, this.value, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            }
            case 1: {
                OutlineProvider outlineProvider = (OutlineProvider) this.target;
                androidx.compose.ui.node.h drawScope = (androidx.compose.ui.node.h) obj;
                long color = this.value;
                // Content is drawn first, so the layer below ends up on top of it.
                drawScope.a();
                CanvasDrawScope2 canvasDrawScope = drawScope.a;
                CanvasHolder canvas = canvasDrawScope.drawContext.getCanvas();
                // k() packs the canvas size as two float bit patterns: width in the high 32 bits
                // and height in the low 32 bits.
                float contentWidth = Float.intBitsToFloat((int) (canvasDrawScope.k() >> 32));
                float width = drawScope.z0(0.0f) + contentWidth;
                float contentHeight = Float.intBitsToFloat((int) (canvasDrawScope.k() & 4294967295L));
                float height = drawScope.z0(0.0f) + contentHeight;
                ShapeOutline outline = outlineProvider.createOutline(((long) Float.floatToRawIntBits(width)) << 32
                        | (Float.floatToRawIntBits(height) & 4294967295L), drawScope.getLayoutDirection(), drawScope);
                AndroidPaint paint = TestTagModifier.createPaint();
                // The layer is saved with this paint, so everything drawn into it is composited
                // back at half the color's alpha.
                paint.setColor(Color2.copyWithAlpha(0.5f, color));
                canvas.saveLayer(RectHelpers.rectOf(0L, canvasDrawScope.k()), paint);
                DependencyInjector.drawOutline(canvas, outline, paint);
                Paint frameworkPaint = paint.internalPaint;
                // Punch the outline out of the layer so only the blurred edge remains
                frameworkPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                // A blur mask is added only for a positive radius, because a BlurMaskFilter needs
                // one.
                if (drawScope.z0(6.0f) > 0.0f) {
                    frameworkPaint.setMaskFilter(new BlurMaskFilter(drawScope.z0(6.0f), BlurMaskFilter.Blur.NORMAL));
                }
                // DST_OUT uses only the source alpha, so an opaque color makes the second outline
                // erase fully where it covers.
                paint.setColor(Color2.Black);
                canvas.translate(drawScope.z0(0.0f), drawScope.z0(0.0f));
                DependencyInjector.drawOutline(canvas, outline, paint);
                // Restoring composites the layer back through the half-alpha paint it was saved
                // with.
                canvas.restore();
                return UnitValue.INSTANCE;
            }
            case 2: {
                ScrollState2 scrollState = (ScrollState2) this.target;
                DrawScopeDefaults drawScope = (DrawScopeDefaults) obj;
                long color = this.value;
                // When the scroll amount is positive, the gradient spans only the first z0(64)
                // units; at zero it stretches over the full height taken from the low half of k().
                float gradientEnd = scrollState.scrollAmount.getIntValue() > 0 ? drawScope.z0(64.0f) : Float.intBitsToFloat((int) (drawScope.k() & 4294967295L));
                Color2[] colors = new Color2[2];
                // The first stop is the same color at alpha 0, so the fill fades from transparent
                // to the full color.
                long transparent = Color2.copyWithAlpha(0.0f, color);
                colors[0] = new Color2(transparent);
                colors[1] = new Color2(color);
                DrawScopeDefaults.drawBrushRectDefaults(drawScope,
                        ClientUtils.spacedArrangementWithDefaults(ListUtils.listOf(colors), 0.0f, gradientEnd, 8),
                        0L, 0L, 0.0f, null, null, 0, 126);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Supplier2 alphaSupplier = (Supplier2) this.target;
                DrawScopeDefaults drawScope = (DrawScopeDefaults) obj;
                // The supplier is read on every draw, so alpha changes take effect without
                // rebuilding this object.
                float floatValue = ((Number) alphaSupplier.invoke()).floatValue();
                DrawScopeDefaults.drawRectDefaults(drawScope, this.value, 0L, 0L, floatValue, null, 0, 118);
                return UnitValue.INSTANCE;
            }
            case 4: {
                PaddingValues2 paddingValues = (PaddingValues2) this.target;
                androidx.compose.ui.node.h drawScope = (androidx.compose.ui.node.h) obj;
                long labelSize = this.value;
                float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                // A zero or negative label width means there is no gap to cut, and the content is
                // drawn unclipped in the else branch.
                if (labelWidth > 0.0f) {
                    float gap = drawScope.z0(4.0f);
                    CanvasDrawScope2 canvasDrawScope = drawScope.a;
                    // The gap extends 4 units past the label on each side: with padding 16, gap 4
                    // and width 40, start is 12 and end is 56.
                    float start = drawScope.z0(paddingValues.calculateStartPadding(drawScope.getLayoutDirection())) - gap;
                    float end = gap * 2.0f + (labelWidth + start);
                    LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                    float left;
                    switch (layoutDirection) {
                        case Rtl:
                            // In RTL the gap is mirrored from the right edge: with a canvas width
                            // of 200 the left edge becomes 200 - 56 = 144 and the right edge 200 -
                            // 12 = 188.
                            left = Float.intBitsToFloat((int) (canvasDrawScope.k() >> 32)) - end;
                            break;
                        default:
                            // Only the left edge is clamped to 0; in LTR the right edge keeps the
                            // unclamped end.
                            left = start < 0.0f ? 0.0f : start;
                            break;
                    }
                    switch (drawScope.getLayoutDirection()) {
                        case Rtl:
                            end = Float.intBitsToFloat((int) (canvasDrawScope.k() >> 32)) - (start < 0.0f ? 0.0f : start);
                            break;
                        default:
                            break;
                    }
                    float labelHeight = Float.intBitsToFloat((int) (labelSize & 4294967295L));
                    // The clip is centred on y = 0, so it straddles the top edge by half the label
                    // height each way.
                    float top = -labelHeight / 2.0f;
                    float bottom = labelHeight / 2.0f;
                    DrawContext drawContext = canvasDrawScope.drawContext;
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        // Cut the label area out of the content before drawing it
                        ((CanvasTransform) drawContext.transform).clipRect(left, top, end, bottom, 0);
                        drawScope.a();
                    } finally {
                        // The finally block passes the saved size back even if drawing the content
                        // throws.
                        DrawContextUtils.restoreSize(drawContext, previousSize);
                    }
                } else {
                    drawScope.a();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ObjectWrapper objectWrapper = (ObjectWrapper) this.target;
                androidx.compose.ui.node.h drawScope = (androidx.compose.ui.node.h) obj;
                DrawScopeDefaults contentScope = drawScope.a;
                // Content is drawn before the thumb so the thumb sits on top; a null wrapper
                // leaves just the content.
                drawScope.a();
                if (objectWrapper != null) {
                    ScrollState2 scrollState = (ScrollState2) objectWrapper.target;
                    int visibleExtent = scrollState.visibleExtent.getIntValue();
                    int totalExtent = scrollState.totalExtent.getIntValue();
                    // No thumb is drawn unless the content is longer than the visible part.
                    if (totalExtent > visibleExtent) {
                        float height = Float.intBitsToFloat((int) (contentScope.k() & 4294967295L));
                        float total = totalExtent;
                        // The thumb's share of the height equals the visible share of the content:
                        // visible 500, total 2000 and height 800 give a thumb of 200, and scroll
                        // position 600 puts its top at 240.
                        float thumbHeight = visibleExtent * height / total;
                        float thumbTop = height * scrollState.scrollPosition.getIntValue() / total;
                        float thumbWidth = drawScope.z0(ScrollbarDimensions.thumbWidth);
                        float edgePadding = drawScope.z0(ScrollbarDimensions.edgePadding);
                        // In LTR the thumb hugs the right edge, inset by its width plus padding;
                        // in RTL it sits at edgePadding from the left.
                        long thumbLeft = Float.floatToRawIntBits(drawScope.getLayoutDirection() != LayoutDirection.Rtl
                                ? Float.intBitsToFloat((int) (contentScope.k() >> 32)) - thumbWidth - edgePadding : edgePadding);
                        long topLeft = (Float.floatToRawIntBits(thumbTop) & 4294967295L) | thumbLeft << 32;
                        long size = ((long) Float.floatToRawIntBits(thumbWidth)) << 32
                                | (Float.floatToRawIntBits(thumbHeight) & 4294967295L);
                        // A corner radius of half the thumb width gives fully rounded ends.
                        float radius = thumbWidth / 2.0f;
                        long cornerRadius = ((long) Float.floatToRawIntBits(radius)) << 32
                                | (Float.floatToRawIntBits(radius) & 4294967295L);
                        DrawScopeDefaults.drawRoundRectDefaults(drawScope, this.value, topLeft, size, cornerRadius, null, 240);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
