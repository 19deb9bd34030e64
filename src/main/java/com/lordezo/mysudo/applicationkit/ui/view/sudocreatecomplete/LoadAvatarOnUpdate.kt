/*
 * Per-tick avatar callback: it records the percentage on the presenter, then moves the avatar
 * placeholder bar to match.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreatecomplete

internal class LoadAvatarOnUpdate(private val presenter: CreateSudoCompletePresenter) : (Int) -> Unit {

    override fun invoke(percent: Int) {
        presenter.progress.avatar = percent
        presenter.view.binding.fields.avatarProgress.setProgress(percent)
    }

}
