/*
 * Copies the first stored sudo's handle, name and email into the shared summary, then fills the
 * summary card from it and puts the screen into its finished, non-editing state. Any exception
 * here reaches the caller, which treats it as a discovery failure.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryd

import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.onboarding.OnboardingEmail

internal class ReadyToGoAfterDiscoveryUpdate(
    private val interactor: SudoSummaryInteractor,
) {
    suspend fun run() {
        // Only the first sudo is used. If there is none, the summary keeps its current values, but
        // the card is still filled from it.
        interactor.sudoRepository.getSudos().firstOrNull()?.let { sudo ->
            interactor.summary.handle = sudo.attribute("handle", "")
            interactor.summary.name = sudo.displayName()
            sudo.attribute("email", "@").split("@").apply {
                interactor.summary.email = OnboardingEmail(this[0], this[1])
            }
            interactor.summary.isDiscovered = true
        }

        val presenter = interactor.presenter()
        val emailAvailable = interactor.isEmailAvailable()
        val summary = interactor.summary
        with(presenter as SudoSummaryPresenter) {
            view().binding.sudoCard.avatarImage.setImageResource(summary.avatarRes)
            view().binding.sudoCard.labelText.setText(summary.label)
            view().setSudoName(summary.name)
            view().setHandleText("@${summary.handle}")
            if (!summary.email.localPart.isBlank()) {
                view().setEmailText(summary.email.toString())
                view().setEmailLocalPart(summary.email.localPart)
                view().binding.sudoCard.emailDomainText.text = summary.email.domain
            }
            view().binding.titleText.setText(R.string.sudo_creation_built_title)
            view().setEmailEditMode(false)
            view().setHandleEditMode(false)
            view().setNameEditMode(false)
            showHandleActions(false)
            if (emailAvailable) {
                showEmailActions(false)
            }
            showPhoneActions(false)
            view().setLoading(false)
            view().updateContinueButton()
        }
    }
}
