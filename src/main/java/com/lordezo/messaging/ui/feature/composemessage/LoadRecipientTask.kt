/*
 * Resolves one contact method into a recipient, validates it against the user's own alias and the
 * other recipients' aliases, and reports the outcome. Only Valid, Blocked and Warning results add
 * the recipient to the output; other results are dispatched and go no further.
 */
package com.lordezo.messaging.ui.feature.composemessage

import shared.messaging.sdk.ui.model.ContactMethod2
import shared.messaging.sdk.ui.domain.compose.recipient.model.ConversationRecipient
import shared.messaging.sdk.ui.domain.validation.ValidationResult

/**
 * Resolve and validate a single recipient.
 */
internal class LoadRecipientTask(
    private val interactor: ComposeMessageInteractor,
    private val contactMethod: ContactMethod2,
    private val recipients: List<ConversationRecipient>
) {
    suspend fun run() {
        val recipient = interactor.recipientResolver
            .getRecipient(contactMethod.address, contactMethod.displayName, contactMethod.alias)
        val self = interactor.getSelfAlias()
        // Duplicate aliases collapse into one set entry before validation.
        val allAdditionalRecipients = recipients.map { it.alias() }.toSet()
        val recipientAlias = recipient.alias()
        val result = interactor.conversationMemberValidator
            .validate(self, recipientAlias, allAdditionalRecipients)
        // Dispatch happens before the branch, so every result is reported, including those that
        // add nothing.
        interactor.dispatchResult(result to recipient)
        when (result) {
            ValidationResult.Valid, ValidationResult.Blocked, ValidationResult.Warning -> {
                // Only Valid marks the recipient valid; a Blocked or Warning result is still
                // added, but through withValidity(false).
                val validRecipient = recipient.withValidity(result is ValidationResult.Valid)
                interactor.withOutput {
                    addRecipient(validRecipient, contactMethod.alias)
                }
            }
            is ValidationResult.Pending -> {
                // no-op
            }
            is ValidationResult.Unknown -> {
                // no-op
            }
            is ValidationResult.Other -> {
                // no-op
            }
        }
    }
}
