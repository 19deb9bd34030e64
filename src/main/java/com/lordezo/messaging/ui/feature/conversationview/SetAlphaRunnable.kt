/*
 * Runnable that sets a TextView fully opaque, used as a fade's end action.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.widget.TextView

internal class SetAlphaRunnable(private val view: TextView) : Runnable {
    override fun run() {
        view.alpha = 1f
    }
}
