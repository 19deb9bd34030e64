/*
 * Hides the handle progress indicator once its work ends, for use as a no-argument callback.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryd

internal class HandleProgressOnFinish(
    private val presenter: SudoSummaryPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.view().setHandleProgressVisible(false)
    }
}
