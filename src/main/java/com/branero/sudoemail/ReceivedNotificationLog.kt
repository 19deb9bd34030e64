/*
 * On invocation, returns a received-notification text that embeds the result of the message's a().
 */
package com.branero.sudoemail

import com.google.firebase.messaging.v_2

internal class ReceivedNotificationLog(
    private val message: v_2
) : () -> String {
    override fun invoke(): String {
        return "Received notification: ${message.a()}"
    }
}
