/*
 * Drag shadow that sizes itself from a packed width and height and paints by running a
 * caller-supplied draw block. onDrawShadow wraps the system canvas in an AndroidDrawingCanvas and
 * points a new DrawingScope's params at this density, left-to-right layout, that canvas and the
 * packed size. It runs the block on that scope, then puts the earlier params back.
 * onProvideShadowMetrics turns the same packed size into whole pixels and centres the touch point
 * on the shadow.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final PixelDensity density;
    public final long packedSize;
    public final Function1 drawBlock;

    public ComposeDragShadowBuilder(PixelDensity density, long packedSize, Function1 drawBlock) {
        this.density = density;
        this.packedSize = packedSize;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawingScope drawScope = new DrawingScope();
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        AndroidDrawingCanvas layoutCanvas = new AndroidDrawingCanvas();
        layoutCanvas.canvas = canvas;
        long layoutSize = this.packedSize;
        DrawingParams params = drawScope.params;
        DensityInfo prevDensity = params.density;
        LayoutDirection prevLayoutDirection = params.layoutDirection;
        DrawingCanvas prevCanvas = params.canvas;
        long prevSize = params.size;
        params.density = this.density;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = layoutCanvas;
        params.size = layoutSize;
        // The save and restore pair keeps any transform or clip the draw block applies from
        // outlasting this call on the system canvas.
        layoutCanvas.save();
        this.drawBlock.invoke(drawScope);
        layoutCanvas.restore();
        // Puts back the values saved before the block ran, so the scope's params end as they
        // began.
        params.density = prevDensity;
        params.layoutDirection = prevLayoutDirection;
        params.canvas = prevCanvas;
        params.size = prevSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        long size = this.packedSize;
        // The high 32 bits of packedSize hold the width's float bits and the low 32 bits the
        // height's. Each value is divided by the density and then passed to roundToPx.
        outShadowSize.set(this.density.roundToPx(Float.intBitsToFloat((int) (size >> 32)) / this.density.getDensity()), this.density.roundToPx(Float.intBitsToFloat((int) (size & 4294967295L)) / this.density.getDensity()));
        // Integer division centres the touch point, rounding down on odd sizes: a 101 by 51 shadow
        // gives (50, 25).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
