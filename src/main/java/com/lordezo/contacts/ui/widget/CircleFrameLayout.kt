/*
 * Clips everything the children draw to the largest circle centred in the view: onSizeChanged
 * rebuilds the shared clipPath for each new size, and dispatchDraw applies that path around the
 * child drawing.
 */
package com.lordezo.contacts.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout

import kotlin.math.min

class CircleFrameLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    val clipPath = Path()

    public override fun dispatchDraw(canvas: Canvas) {
        // The save and restore keep the circular clip from affecting anything drawn on this canvas
        // after the children.
        val state = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(state)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val centerX = w / 2f
        val centerY = h / 2f
        // For a 200×100 view the centre is (100, 50) and the radius is 50, the smaller half, so
        // the circle fits the short side.
        val circleRadius = min(centerX, centerY)

        clipPath.reset()
        clipPath.addCircle(centerX, centerY, circleRadius, Path.Direction.CW)
        clipPath.close()
    }
}
