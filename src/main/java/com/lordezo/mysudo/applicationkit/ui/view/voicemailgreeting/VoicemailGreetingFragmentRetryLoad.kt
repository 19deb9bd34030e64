/*
 * Retries after a load failure: clears the error flag, shows loading again and asks the interactor
 * to reload the greetings.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting

internal class VoicemailGreetingFragmentRetryLoad(
    private val presenter: VoicemailGreetingPresenter
) : () -> Unit {

    override fun invoke() {
        val fragment = presenter.requireView()
        fragment.uiState.value = fragment.screenState.copy(isLoadingError = false)
        presenter.requireView().setLoading(true)
        presenter.interactor.loadGreetings()
    }
}
