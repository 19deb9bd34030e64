/*
 * Starts fetching, in the given scope, the message a reply-all action refers to, returning its
 * Deferred.
 */
package com.lordezo.email.ui.view.compose

import shared.modules.email.ui.compose.models.EmailComposeAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

fun EmailComposeInteractor.fullEmailAsync(
    scope: CoroutineScope,
    action: EmailComposeAction.ReplyAll
) = scope.async {
    messageService.getEmailMessage(action.messageId)
}
