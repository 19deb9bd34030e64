/*
 * Seeds NEW_PHONE_NUMBER through seedCandidate, not the deferred call, when a phone number is
 * added.
 */
package com.lordezo.mysudo.applicationkit.ui.view.notificationprompt

class OnPhoneNumberAddedCoroutine(private val useCase: NotificationTriggerUseCase) : suspend () -> Unit {

    override suspend fun invoke() {
        useCase.repository.seedCandidate(NotificationPromptCandidate.NEW_PHONE_NUMBER)
    }
}
