/*
 * Adapts a no-argument callback into a function taking a View, which it ignores.
 */
package com.lordezo.mysudo.applicationkit.ui.util

import android.view.View

internal class BalloonTerminatedListener(private val block: () -> Unit) : (View) -> Unit {

    override fun invoke(view: View) {
        block()
    }
}
