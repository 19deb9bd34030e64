/*
 * Draws a placeholder icon: it fills the whole canvas with a background color, then centers the
 * label in a text color. The text size is half the shorter side of the bounds. The text color is
 * read while the paint is built, so it is resolved at construction. The background color is first
 * read by draw or getOpacity.
 */
package com.lordezo.browser.ui.view.common.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes

class PlaceholderFaviconDrawable(
    context: Context,
    @ColorRes backgroundColorRes: Int,
    @ColorRes textColorRes: Int,
    private val label: String
) : Drawable() {
    private val backgroundColor = lazy { context.getColor(backgroundColorRes) }
    private val textColor = lazy { context.getColor(textColorRes) }
    private val paint = Paint().apply {
        color = textColor.value
        isAntiAlias = true
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        canvas.drawColor(backgroundColor.value)
        val width = bounds.width().toFloat()
        val height = bounds.height().toFloat()
        // Half the shorter side: 48x32 bounds give a text size of 16.
        paint.textSize = (if (width > height) height else width) / 2f
        // The ascent is negative, so with an ascent of -12 and a descent of 3 this is -9. The
        // baseline then lands 4.5 below the middle, which centers the glyphs vertically.
        val textHeight = paint.descent() + paint.ascent()
        // Coordinates are taken from the canvas origin; the bounds' left and top offsets are not
        // added.
        canvas.drawText(label, width / 2f, height / 2f - textHeight / 2f, paint)
    }

    override fun setAlpha(alpha: Int) {
        // Only the text is faded; drawColor paints the background at full strength.
        paint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {}

    /**
     * Only the background's alpha byte decides this: 0x80FFFFFF shifts to 0x80 and reports
     * TRANSLUCENT.
     */
    override fun getOpacity(): Int =
        if (backgroundColor.value ushr 24 == 0xFF) PixelFormat.OPAQUE else PixelFormat.TRANSLUCENT
}
