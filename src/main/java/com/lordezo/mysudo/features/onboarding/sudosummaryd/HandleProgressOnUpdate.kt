/*
 * Stores each handle progress value in the presenter state and sets the card's progress bar to it,
 * so the two stay in step.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryd

internal class HandleProgressOnUpdate(
    private val presenter: SudoSummaryPresenter
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        presenter.state.handleProgress = value
        presenter.view().binding.sudoCard.handleProgress.progress = value
    }
}
