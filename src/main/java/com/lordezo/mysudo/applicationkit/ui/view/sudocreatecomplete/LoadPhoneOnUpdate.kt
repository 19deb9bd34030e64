/*
 * Per-tick phone callback: it stores the percentage in the presenter's progress record, then moves
 * the phone placeholder bar to match.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreatecomplete

internal class LoadPhoneOnUpdate(private val presenter: CreateSudoCompletePresenter) :
    (Int) -> Unit {

    override fun invoke(percent: Int) {
        presenter.progress.phone = percent
        presenter.view.binding.fields.phoneProgress.setProgress(percent)
    }

}
