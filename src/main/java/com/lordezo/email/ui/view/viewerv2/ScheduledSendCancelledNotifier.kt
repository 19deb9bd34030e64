/*
 * Waits two seconds, then reports the cancelled scheduled send's message id.
 */
package com.lordezo.email.ui.view.viewerv2

import kotlinx.coroutines.delay

suspend fun notifyScheduledSendCancelled(
    onScheduledSendCancelled: (emailMessageId: String) -> Unit,
    emailMessageId: String,
) {
    delay(2000)
    onScheduledSendCancelled(emailMessageId)
}
