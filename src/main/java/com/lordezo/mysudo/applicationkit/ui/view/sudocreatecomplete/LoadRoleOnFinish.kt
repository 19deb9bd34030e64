/*
 * Runs when the role field's animation ends. It sets the role views to an error, settled or
 * checked look, swaps the hint text to the name message, and starts the name field's animation
 * with name callbacks.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreatecomplete

import android.view.View
import com.lordezo.mysudo.R
import viewutils.animateIn

internal class LoadRoleOnFinish(
    private val status: CreateSudoCompleteFieldStatuses,
    private val presenter: CreateSudoCompletePresenter
) : () -> Unit {

    override fun invoke() {
        when (status.role) {
            CreateSudoCompleteModels.FieldStatus.ERROR -> {
                presenter.view.binding.fields.roleContainer.visibility = View.INVISIBLE
                presenter.view.binding.fields.roleProgress.visibility = View.INVISIBLE
                presenter.view.binding.fields.roleErrorIcon.visibility = View.VISIBLE
                presenter.view.binding.fields.roleErrorBadge.visibility = View.VISIBLE
            }
            else ->
                if (status.isComplete && status.role.isFinished()) {
                    presenter.view.binding.fields.roleContainer.visibility = View.VISIBLE
                    presenter.view.binding.fields.roleProgress.visibility = View.INVISIBLE
                } else {
                    presenter.view.binding.fields.roleContainer.visibility = View.VISIBLE
                    presenter.view.binding.fields.roleProgress.visibility = View.INVISIBLE
                    presenter.view.binding.fields.roleCheckMark.animateIn(duration = 500)
                }
        }

        val onUpdate = LoadNameOnUpdate(presenter)
        val onFinish = LoadNameOnFinish(status, presenter)
        presenter.view.binding.hintText.text =
            presenter.view.getString(R.string.smk_create_sudo_confirming_hint_name)
        // The name animation starts whatever the role outcome, so a failed role does not stop the
        // chain; it is given the name percentage last stored by LoadNameOnUpdate.
        presenter.animateField(
            presenter.progress.name,
            status.name.isFinished(),
            onUpdate,
            onFinish
        )
    }

}
