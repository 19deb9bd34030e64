/*
 * Clips every child drawn inside this frame to the largest circle centred in its bounds.
 * onSizeChanged rebuilds the circular path whenever the size changes, and dispatchDraw applies
 * that path around the children's drawing.
 */
package com.lordezo.mysudo.applicationkit.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.min

class CircleFrameLayout : FrameLayout {

    private val clipPath = Path()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    override fun dispatchDraw(canvas: Canvas) {
        // The clip is saved and restored around the children so it doesn't affect anything drawn
        // on the canvas afterwards.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val centerX = w / 2f
        val centerY = h / 2f

        // Reset first so circles from earlier sizes don't build up in the same path.
        clipPath.reset()
        // The radius is the smaller half-side. For example, 200x100 gives centre (100, 50) and
        // radius 50, so the circle touches the top and bottom edges.
        clipPath.addCircle(centerX, centerY, min(centerX, centerY), Path.Direction.CW)
        clipPath.close()
    }
}
