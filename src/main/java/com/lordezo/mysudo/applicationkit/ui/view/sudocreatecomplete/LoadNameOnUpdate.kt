/*
 * Per-tick name callback: it stores the percentage in the presenter's progress record, then moves
 * the name placeholder bar to match.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreatecomplete

internal class LoadNameOnUpdate(private val presenter: CreateSudoCompletePresenter) :
    (Int) -> Unit {

    override fun invoke(percent: Int) {
        presenter.progress.name = percent
        presenter.view.binding.fields.nameProgress.setProgress(percent)
    }

}
