/*
 * Adapts a no-argument block into a View callback, ignoring which view triggered it.
 */
package com.lordezo.mysudo.applicationkit.ui.util

import android.view.View

class TooltipBalloonSetOnBalloonTerminatedListenerLambda(
    private val block: () -> Unit,
) : (View) -> Unit {
    override fun invoke(view: View) {
        block.invoke()
    }
}
