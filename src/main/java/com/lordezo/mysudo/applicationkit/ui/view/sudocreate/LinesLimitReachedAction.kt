/*
 * Callable that, like BuyPlanHintAction, only forwards to the presenter's onDialogConfirmed when
 * invoked.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreate

internal class LinesLimitReachedAction(private val fragment: CreateSudoFragment) : () -> Unit {
    override fun invoke() {
        val presenter = fragment.presenter as CreateSudoPresenterImpl
        presenter.onDialogConfirmed()
    }
}
