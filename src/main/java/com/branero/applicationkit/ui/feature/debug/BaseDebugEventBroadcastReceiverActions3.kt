/*
 * Handles a debug intent by throwing a RuntimeException straight out of invoke, so the exception
 * reaches the caller of the action. The context, intent and receiver are not used.
 */
package com.branero.applicationkit.ui.feature.debug

import android.content.Context
import android.content.Intent

internal class BaseDebugEventBroadcastReceiverActions3(
    private val receiver: BaseDebugEventBroadcastReceiver,
) : (Context, Intent) -> Unit {
    override fun invoke(
        context: Context,
        intent: Intent,
    ) = forceCrash()

    // Force a crash
    private fun forceCrash() {
        throw RuntimeException("Crashing app")
    }
}
