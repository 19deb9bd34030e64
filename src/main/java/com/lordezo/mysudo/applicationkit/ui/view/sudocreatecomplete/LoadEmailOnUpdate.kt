/*
 * Per-tick email callback: it stores the percentage in the presenter's progress record, then moves
 * the email placeholder bar to match.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreatecomplete

internal class LoadEmailOnUpdate(private val presenter: CreateSudoCompletePresenter) :
    (Int) -> Unit {

    override fun invoke(percent: Int) {
        presenter.progress.email = percent
        presenter.view.binding.fields.emailProgress.setProgress(percent)
    }

}
