package com.lordezo.email.ui.view.common.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class NestedWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs) {
    /**
     * Once the page hits a scroll edge, stop the parent from taking over the gesture so overscroll
     * stays in the WebView.
     */
    public override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        requestDisallowInterceptTouchEvent(true)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no pointer id 0 in the event, skip the parent-intercept logic.
        if (event.findPointerIndex(0) == -1) {
            return super.onTouchEvent(event)
        }
        val webViewAtTopOfScroll = scrollY == 0

        // Let the parent intercept the touch events only for a single pointer while the WebView is scrolled
        // to the very top; otherwise the WebView keeps them.
        if (event.pointerCount < 2 && webViewAtTopOfScroll) {
            requestDisallowInterceptTouchEvent(false)
        } else requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(event)
    }
}
