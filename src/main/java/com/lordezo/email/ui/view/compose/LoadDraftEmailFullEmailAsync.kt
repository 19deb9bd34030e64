/*
 * Handles the draft case of compose loading: an extension on a CoroutineScope starts fetching the
 * full draft message through the interactor and returns a Deferred for the caller to await.
 */
package com.lordezo.email.ui.view.compose

import app.mail.client.core.data.message.EmailMessage2
import app.mail.client.ui.compose.model.EmailComposeAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

private class LoadDraftEmailFullEmailAsync(
    private val interactor: EmailComposeInteractor,
    private val action: EmailComposeAction.Draft
) {
    fun CoroutineScope.fullEmailAsync(): Deferred<EmailMessage2> = async {
        interactor.fetchDraftFullEmail(action)
    }
}
