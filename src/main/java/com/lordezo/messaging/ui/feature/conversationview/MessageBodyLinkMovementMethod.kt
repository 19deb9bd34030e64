/*
 * Turns touches on a TextView into three outcomes: a tap on a LinkSpan runs that span's click
 * handler, a tap elsewhere calls onUnhandledTap, and a long press calls onLongPressAction.
 * onTouchEvent stores the current view and buffer and feeds the event to a lazily built
 * GestureDetector, whose inner listener reads them back once a gesture is recognised, so
 * onTouchEvent must run before any listener callback.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.TextView

/**
 * A [android.text.method.MovementMethod] which makes links tappable and also reports
 * taps outside of links and long presses on the TextView.
 */
class MessageBodyLinkMovementMethod(
    context: Context,
    private val onUnhandledTap: () -> Unit,
    private val onLongPressAction: () -> Unit
) : LinkMovementMethod() {
    /**
     * Set on every touch; reading it before the first touch would throw.
     */
    private lateinit var textView: TextView
    private lateinit var buffer: Spannable
    /**
     * Built on first touch without synchronisation, so it assumes touches arrive on one thread.
     */
    private val gestureDetector: GestureDetector by lazy(LazyThreadSafetyMode.NONE) {
        GestureDetector(
            context,
            GestureListener()
        )
    }

    override fun onTouchEvent(textView: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        this.textView = textView
        this.buffer = buffer
        gestureDetector.onTouchEvent(event)
        // Returns false, so the event is not reported as handled here.
        return false
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(event: MotionEvent) {
            onLongPressAction()
        }

        /**
         * Runs only once the detector has ruled out a double tap.
         */
        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            // Maps view coordinates into layout coordinates, e.g. event x 50, padding 16, scrollX
            // 0 gives 34.
            val x =
                event.x.toInt() - textView.totalPaddingLeft + textView.scrollX
            val y =
                event.y.toInt() - textView.totalPaddingTop + textView.scrollY
            val layout = textView.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            // A zero-width range returns spans covering the offset; when spans overlap, for
            // example an address matched both as email and URL, the first is used.
            val link = buffer.getSpans(off, off, MessageBodyRenderer.LinkSpan::class.java)?.firstOrNull()
            if (link != null) {
                link.onClick(textView)
            } else {
                onUnhandledTap()
            }
            return true
        }
    }
}
