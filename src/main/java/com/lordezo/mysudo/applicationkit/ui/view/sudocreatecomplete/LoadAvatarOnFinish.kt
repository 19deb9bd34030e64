/*
 * Runs when the avatar field's progress animation ends. It sets the avatar views to an error,
 * settled or checked look, then sets the role hint and starts the role field's animation with role
 * callbacks, which moves the chain from avatar to role.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreatecomplete

import android.view.View
import com.lordezo.mysudo.R
import viewutils.animateIn

internal class LoadAvatarOnFinish(
    private val status: CreateSudoCompleteFieldStatuses,
    private val presenter: CreateSudoCompletePresenter
) : () -> Unit {

    override fun invoke() {
        when (status.avatar) {
            CreateSudoCompleteModels.FieldStatus.ERROR -> {
                presenter.view.binding.fields.avatarImage.visibility = View.INVISIBLE
                presenter.view.binding.fields.avatarProgress.visibility = View.INVISIBLE
                // Only the avatar's ERROR branch also swaps its frame background to an error
                // drawable; the other fields' callbacks change visibility only.
                presenter.view.binding.fields.avatarFrame.setBackgroundResource(R.drawable.smk_bg_avatar_error)
                presenter.view.binding.fields.avatarErrorIcon.visibility = View.VISIBLE
                presenter.view.binding.fields.avatarErrorBadge.visibility = View.VISIBLE
            }
            else ->
                if (status.isComplete && status.avatar.isFinished()) {
                    presenter.view.binding.fields.avatarImage.visibility = View.VISIBLE
                    presenter.view.binding.fields.avatarProgress.visibility = View.INVISIBLE
                } else {
                    presenter.view.binding.fields.avatarImage.visibility = View.VISIBLE
                    presenter.view.binding.fields.avatarProgress.visibility = View.INVISIBLE
                    presenter.view.binding.fields.avatarCheckMark.animateIn(duration = 500)
                }
        }

        val onUpdate = LoadRoleOnUpdate(presenter)
        val onFinish = LoadRoleOnFinish(status, presenter)
        presenter.view.binding.hintText.text =
            presenter.view.getString(R.string.smk_create_sudo_confirming_hint_role)
        // Passes the role percentage last stored by LoadRoleOnUpdate and whether the role status
        // is finished; LoadRoleOnFinish is the callback that follows.
        presenter.animateField(
            presenter.progress.role,
            status.role.isFinished(),
            onUpdate,
            onFinish
        )
    }

}
