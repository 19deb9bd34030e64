/*
 * Fetches the full stored email message for a draft action, looked up by its id.
 */
package com.lordezo.email.ui.view.compose

import sdk.email.core.ui.compose.model.EmailComposeAction

suspend fun EmailComposeInteractor.fullEmailMessage(action: EmailComposeAction.Draft) =
    emailMessageService.getEmailMessage(action.id)
