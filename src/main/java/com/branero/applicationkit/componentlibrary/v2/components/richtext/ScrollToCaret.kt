package com.branero.applicationkit.componentlibrary.v2.components.richtext

import android.content.Context
import unnamed.Density
import unnamed.ScrollState

private suspend fun ScrollState.scrollToCaret(
    density: Density,
    screenDensity: Float,
    caretY: Float,
    caretHeight: Float,
    context: Context,
) {
    // Determine scroll position
    val scrollOffset = this.valueState.intValue
    // Screen height in pixels; e.g. 2400 px.
    val screenHeight = context.resources.displayMetrics.heightPixels.toFloat()
    // A fixed allowance of 100 scaled by screenDensity, e.g. 300 at 3.0.
    val keyboardHeight = 100f * screenDensity
    val caretTop = caretY

    if (caretTop > scrollOffset + screenHeight - keyboardHeight) {
        // Scroll down to bring the caret into view
        val targetOffset = caretHeight * screenDensity + (caretTop - screenHeight + keyboardHeight)
        this.scrollTo(targetOffset.toInt())
    } else if (caretTop < scrollOffset + keyboardHeight) {
        // Scroll up if the caret is above the visible area
        val targetOffset = caretTop - keyboardHeight
        // A caret within keyboardHeight of the top yields a negative target here.
        this.scrollTo(targetOffset.toInt())
    }
}
