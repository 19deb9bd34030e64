/*
 * Function object that posts each Runnable it receives to the given Handler, so the Runnable runs
 * on that Handler's thread.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.playback

import android.os.Handler

internal class RecorderPostRunnable(
    private val handler: Handler,
) : (Runnable) -> Unit {
    override fun invoke(runnable: Runnable) {
        handler.post(runnable)
    }
}
