/*
 * Handles the forward case: an extension on a CoroutineScope starts loading the forwarded message
 * by its ID from the message service and returns a Deferred to await.
 */
package com.lordezo.email.ui.view.compose

import app.mail.client.core.data.message.EmailMessage2
import app.mail.client.ui.compose.model.EmailComposeAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

private class LoadForwardEmailFullEmailAsync(
    private val interactor: EmailComposeInteractor,
    private val action: EmailComposeAction.Forward
) {
    fun CoroutineScope.fullEmailAsync(): Deferred<EmailMessage2> = async {
        interactor.messageService.getEmailMessage(action.messageId)
    }
}
