/*
 * Handles a debug intent by logging the MESSAGE string extra as an error through Logger.e, paired
 * with a new RuntimeException that carries the stack trace.
 */
package com.branero.applicationkit.ui.feature.debug

import android.content.Context
import android.content.Intent
import unnamed.Logger

internal class BaseDebugEventBroadcastReceiverActions4(
    private val receiver: BaseDebugEventBroadcastReceiver,
) : (Context, Intent) -> Unit {
    override fun invoke(
        context: Context,
        intent: Intent,
    ) = submitErrorWithMessage(intent)

    // Submit our own error with a custom message
    private fun submitErrorWithMessage(intent: Intent) {
        val customMessage = intent.getStringExtra("MESSAGE")
        // When the MESSAGE extra is absent, nothing is logged.
        customMessage?.let { msg ->
            Logger.e(
                RuntimeException(),
                msg,
            )
        }
    }
}
