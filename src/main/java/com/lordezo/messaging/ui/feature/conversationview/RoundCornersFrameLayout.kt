package com.lordezo.messaging.ui.feature.conversationview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.lordezo.messaging.ui.R
import java.util.EnumSet
import unnamed.TaggedClickListener
import unnamed.TaskRunnable2

/**
 * A FrameLayout that clips its content to a rounded outline. Every corner listed in [corners]
 * is squared off again in [draw].
 */
internal class RoundCornersFrameLayout constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    enum class Corner {
        TOP_START,
        TOP_END,
        BOTTOM_START,
        BOTTOM_END
    }

    private val cornerBounds = RectF()
    private val clipPath = Path()
    /**
     * The set starts empty, so all four corners of the clip stay rounded.
     */
    private val corners = EnumSet.noneOf(Corner::class.java)
    private val cornerRect = RectF()
    private val handler = Handler(Looper.getMainLooper())

    private var pendingClick: Runnable? = null
    private var clickPending = false
    private val cancelRunnable = TaskRunnable2(this, 24)

    var cornerRadius: Float = 0f
        set(value) {
            // Invalidating makes the next draw rebuild the path with the new radius.
            field = value
            invalidate()
        }

    init {
        attrs?.let {
            context.theme.obtainStyledAttributes(
                it,
                R.styleable.RoundCornersFrameLayout, 0, 0
            ).run {
                try {
                    // Falls back to 36 px when the attribute is absent; the dimension is rounded
                    // to whole pixels.
                    cornerRadius =
                        getDimensionPixelSize(R.styleable.RoundCornersFrameLayout_cornerRadius, 36)
                            .toFloat()
                } finally {
                    // In finally, so the typed array is recycled even if reading throws.
                    recycle()
                }
            }
        }
    }

    var gestureDetector: GestureDetector? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The detector sees every event, but its result is ignored, so it never consumes touches
        // meant for children.
        gestureDetector?.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Draws the view clipped to a rectangle rounded by [cornerRadius], with every corner in
     * [corners] squared off again.
     *
     * In edit mode the view is drawn without clipping.
     *
     * @param canvas The [Canvas] object on which to draw the view.
     *
     * @see [android.view.View.draw]
     */
    override fun draw(canvas: Canvas) {
        // The layout preview draws unclipped.
        if (isInEditMode) {
            super.draw(canvas)
            return
        }

        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()

        // 1) Create the rounded outline path
        cornerBounds.apply {
            left = 0f
            top = 0f
            right = viewWidth
            bottom = viewHeight
        }
        // The path object is reused on each draw, so it must be reset or old outlines would pile
        // up.
        clipPath.reset()
        clipPath.addRoundRect(
            cornerBounds,
            cornerRadius,
            cornerRadius,
            Path.Direction.CW
        )

        // 2) For each corner, append a small Rect instead of a RoundRect
        corners.forEach { corner ->
            cornerRect.apply {
                // Each rect is a cornerRadius square in its corner; width 200, radius 36 gives
                // TOP_END x 164 to 200, y 0 to 36.
                when (corner) {
                    Corner.TOP_START -> {
                        left = 0f
                        top = 0f
                        right = cornerRadius
                        bottom = cornerRadius
                    }

                    Corner.TOP_END -> {
                        left = viewWidth - cornerRadius
                        top = 0f
                        right = viewWidth
                        bottom = cornerRadius
                    }

                    Corner.BOTTOM_START -> {
                        left = 0f
                        top = viewHeight - cornerRadius
                        right = cornerRadius
                        bottom = viewHeight
                    }

                    Corner.BOTTOM_END -> {
                        left = viewWidth - cornerRadius
                        top = viewHeight - cornerRadius
                        right = viewWidth
                        bottom = viewHeight
                    }
                }
            }
            // Same direction as the round rect, so under the default winding fill the square joins
            // the outline and fills the rounded corner back in.
            clipPath.addRect(cornerRect, Path.Direction.CW)
        }

        // 3) Clip to the combined path
        canvas.save()
        // Clipping after save lets restore below drop the clip for the rest of the parent's
        // drawing.
        canvas.clipPath(clipPath)

        // 4) Draw children, then restore
        super.draw(canvas)
        canvas.restore()
    }

    override fun onDetachedFromWindow() {
        // Pending callbacks are dropped so none of them runs after the view leaves the window.
        cancelPendingClick()
        clickPending = false
        handler.removeCallbacks(cancelRunnable)
        super.onDetachedFromWindow()
    }

    /**
     * Sets an [View.OnClickListener] to this view, cancelling any pending callback and wrapping
     * the listener in a [TaggedClickListener].
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        // A new or cleared listener always cancels the pending click first.
        cancelPendingClick()
        if (l == null) {
            super.setOnClickListener(null)
            return
        }
        super.setOnClickListener(TaggedClickListener(10, this, l))
    }

    private fun cancelPendingClick() {
        pendingClick?.let { handler.removeCallbacks(it) }
        pendingClick = null
    }
}
