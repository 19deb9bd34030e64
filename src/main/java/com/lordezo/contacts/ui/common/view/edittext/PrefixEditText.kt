/*
 * Shows a fixed prefix before the typed text by attaching a PrefixDrawable as the start compound
 * drawable. The drawable shares one TextPaint with the view. That paint gets its size during init,
 * its colour and first-line bounds on every onDraw, and its typeface from setTypeface once the
 * constructor has finished.
 */
package com.lordezo.contacts.ui.common.view.edittext

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import unnamed.PrefixDrawable
import unnamed.yf0

/** An edit text with a non-editable prefix. */
class PrefixEditText(
    context: Context,
    attrs: AttributeSet
) : yf0(context, attrs) {
    companion object {
        const val initialValue: Int = 0
    }

    /**
     * Built from the view's own paint so the prefix matches the text style. The size starts at
     * zero until init copies the view's textSize.
     */
    private val textPaint: TextPaint by lazy {
        TextPaint(paint).apply {
            textSize = initialValue.toFloat()
        }
    }

    private val prefixDrawable: PrefixDrawable by lazy {
        PrefixDrawable(textPaint)
    }

    private val textBounds: Rect = Rect()

    // Stays false while the superclass constructor calls setTypeface.
    private val isInitialized: Boolean

    /**
     * The paint's size is set before the drawable is attached, so the prefix is never laid out
     * with a size of zero.
     */
    init {
        textPaint.textSize = textSize
        setCompoundDrawablesRelative(
            prefixDrawable,
            null,
            null,
            null
        )
        isInitialized = true
    }

    override fun onDraw(canvas: Canvas) {
        textPaint.color = currentTextColor
        prefixDrawable.lineBounds = getLineBounds(initialValue, textBounds)
        prefixDrawable.paint = textPaint
        super.onDraw(canvas)

        val text = text.toString()
        val prefix = prefixDrawable.prefix

        val cursorX = when (text.isNotEmpty()) {
            true -> textPaint.measureText("$prefix$text")
            false -> textPaint.measureText("$prefix$hint")
        } + paddingLeft
    }

    fun setPrefix(prefix: String) {
        prefixDrawable.prefix = prefix
        // The drawable is set again after the prefix changes so the view lays it out once more
        // with the new text.
        setCompoundDrawablesRelative(prefixDrawable, null, null, null)
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)

        // The superclass constructor can call setTypeface before this class's fields and lazy
        // delegates exist. The flag is still false then, so textPaint is not touched.
        if (isInitialized) {
            textPaint.typeface = tf
        }
        postInvalidate()
    }
}
