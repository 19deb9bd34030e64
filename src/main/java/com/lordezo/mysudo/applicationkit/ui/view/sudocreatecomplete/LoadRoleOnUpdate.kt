/*
 * Per-tick role callback: it stores the percentage in the presenter's progress record, then moves
 * the role placeholder bar to match.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreatecomplete

internal class LoadRoleOnUpdate(private val presenter: CreateSudoCompletePresenter) :
    (Int) -> Unit {

    override fun invoke(percent: Int) {
        presenter.progress.role = percent
        presenter.view.binding.fields.roleProgress.setProgress(percent)
    }

}
