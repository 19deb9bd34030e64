/*
 * Transcription switch. It is ignored while an update is pending; otherwise it records the wanted
 * value, marks an update pending, refreshes the views and asks the interactor to apply it.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting

internal class VoicemailGreetingFragmentTranscriptionToggle(private val presenter: VoicemailGreetingPresenter) :
    (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        if (presenter.isUpdatingTranscription) return

        presenter.transcriptionEnabled = enabled
        presenter.isUpdatingTranscription = true
        presenter.updateTranscriptionViews()

        presenter.interactor.setVoicemailTranscription(enabled)
    }
}
