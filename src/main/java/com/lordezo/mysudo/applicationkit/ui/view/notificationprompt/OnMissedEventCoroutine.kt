/*
 * Seeds a candidate for a missed event; events captured before the session use seedCandidate,
 * later ones use seedDeferredCandidate.
 */
package com.lordezo.mysudo.applicationkit.ui.view.notificationprompt

class OnMissedEventCoroutine(private val capturedBeforeSession: Boolean, private val useCase: NotificationTriggerUseCase, private val type: NotificationPromptCandidate) : suspend () -> Unit {

    override suspend fun invoke() {
        val repository = useCase.repository
        if (capturedBeforeSession) {
            repository.seedCandidate(type)
        } else {
            repository.seedDeferredCandidate(type)
        }
    }
}
