/*
 * Starts fetching a message by its ID in the caller's scope and returns the result unawaited.
 */
package com.lordezo.email.ui.view.threadbuilder.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun EmailEditorUseCase.fullEmailAsync(scope: CoroutineScope, referenceEmailMessageId: String): Deferred<Any?> {
    return scope.async {
        messageService.getEmailMessage(referenceEmailMessageId)
    }
}
