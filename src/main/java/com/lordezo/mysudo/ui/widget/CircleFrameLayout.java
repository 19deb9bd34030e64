/*
 * Limits what the children draw to a circle. onSizeChanged rebuilds a circular path from the new
 * width and height. dispatchDraw then clips the canvas to that path for the duration of the
 * children's drawing.
 */
package com.lordezo.mysudo.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * A FrameLayout that clips its children so that only content within a circle will be drawn.
 */
public final class CircleFrameLayout extends FrameLayout {

    /**
     * The path is empty until the first size change, so nothing is built before the view has a
     * size.
     */
    public final Path path;

    public CircleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }

        this.path = new Path();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The circle is centred, and its radius is half the shorter side. For example, a 200 by
        // 100 view gives centre (100, 50) and radius 50, so the circle touches the top and bottom
        // edges and the side strips stay undrawn.
        float cx = w * 0.5f;
        float cy = h * 0.5f;
        float radius = Math.min(cx, cy);

        // Reset first so the old circle is dropped and only the new one remains.
        path.reset();
        path.addCircle(cx, cy, radius, Path.Direction.CW);
        path.close();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {

        if (canvas == null) {
            Intrinsics.throwParameterIsNullException("canvas");
            throw null;
        }

        // The save and restore pair confines the clip to the children's drawing, so anything drawn
        // after dispatchDraw returns is not clipped.
        int saveCount = canvas.save();
        canvas.clipPath(path);

        super.dispatchDraw(canvas);

        canvas.restoreToCount(saveCount);
    }
}
