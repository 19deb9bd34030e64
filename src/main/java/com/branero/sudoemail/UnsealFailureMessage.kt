/*
 * On invocation, returns an unseal-failure text naming the notification's algorithm and key id,
 * followed by the exception's message.
 */
package com.branero.sudoemail

import notification.SealedNotification

internal class UnsealFailureMessage(
    private val notification: SealedNotification,
    private val e: Exception
) : () -> Any {
    override fun invoke(): Any {
        return "Unable to unseal SealedNotification with ${notification.algorithm} key ${notification.keyId}: ${e.message}"
    }
}
