/*
 * Callback that stores each new status on the interactor and then renders that stored status
 * through the presenter.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryc

internal class CreateSudoStatusListener(
    private val interactor: SudoSummarySmallInteractor,
) : (SudoSummaryStatus) -> Unit {

    override fun invoke(currentStatus: SudoSummaryStatus) {
        interactor.status = currentStatus
        (interactor.presenter() as SudoSummarySmallPresenter).render(interactor.status)
    }
}
