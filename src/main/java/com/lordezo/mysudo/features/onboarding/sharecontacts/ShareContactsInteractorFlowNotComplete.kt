package com.lordezo.mysudo.features.onboarding.sharecontacts

import com.lordezo.contacts.core.ContactSettingService

/**
 * Turns contact sharing off and continues the onboarding when the flow was not completed
 */
class ShareContactsInteractorFlowNotComplete(
    private val interactor: ShareContactsInteractor,
) {
    /**
     * Clears both enabled and pending, so sharing is not left waiting for a later prompt.
     */
    operator fun invoke() {
        (interactor.contactSettings as ContactSettingService).setPcmEnabled(false)
        (interactor.contactSettings as ContactSettingService).setPcmPending(false)
        (interactor.presenter() as SudoSummaryState).continueOnboarding(interactor.experiment.variant)
    }
}
