/*
 * On invocation, returns a SealedNotification decode-failure text with the exception's message.
 */
package com.branero.sudoemail

internal class SealedNotificationDecodeFailure(
    private val e: Exception
) : () -> Any {
    override fun invoke(): Any {
        return "Unable to decode SealedNotification ${e.message}"
    }
}
