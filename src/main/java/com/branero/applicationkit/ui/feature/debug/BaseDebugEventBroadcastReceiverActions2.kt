/*
 * Handles a debug intent by signing the user out through the receiver's authentication service
 * inside a coroutine, then toasting either success or the caught exception.
 */
package com.branero.applicationkit.ui.feature.debug

import android.content.Context
import android.content.Intent
import android.widget.Toast
import kotlinx.coroutines.launch

internal class BaseDebugEventBroadcastReceiverActions2(
    private val receiver: BaseDebugEventBroadcastReceiver,
) : (Context, Intent) -> Unit {
    override fun invoke(
        context: Context,
        intent: Intent,
    ) = handleClearAuthTokens(context, intent)

    // Reset user authentication
    private fun handleClearAuthTokens(
        context: Context,
        intent: Intent,
    ) {
        receiver.launch {
            try {
                // signOut runs inside launch, so it may suspend. Anything it throws goes to the
                // error toast below instead of propagating.
                receiver.authenticationService.signOut()
                Toast.makeText(context, "Auth Tokens Cleared!", Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                Toast.makeText(context, "Error clearing auth tokens: $e", Toast.LENGTH_LONG).show()
            }
        }
    }
}
