/*
 * Ends the field chain. After updating the email views, it checks all five field statuses to
 * choose the closing title text. It then shows a retry-or-cancel dialog when every field failed,
 * or reveals the footer otherwise. The dialog is kept in the view's helper slot, and any dialog
 * already showing there is dismissed first.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreatecomplete

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lordezo.mysudo.R
import viewutils.animateIn

internal class LoadEmailOnFinish(
    private val status: CreateSudoCompleteFieldStatuses,
    private val presenter: CreateSudoCompletePresenter
) : () -> Unit {

    override fun invoke() {
        when (status.email) {
            CreateSudoCompleteModels.FieldStatus.ERROR -> {
                presenter.view.binding.fields.emailContainer.visibility = View.INVISIBLE
                presenter.view.binding.fields.emailProgress.visibility = View.INVISIBLE
                presenter.view.binding.fields.emailErrorIcon.visibility = View.VISIBLE
                presenter.view.binding.fields.emailErrorBadge.visibility = View.VISIBLE
            }
            else ->
                if (status.isComplete && status.email.isFinished()) {
                    presenter.view.binding.fields.emailContainer.visibility = View.VISIBLE
                    presenter.view.binding.fields.emailProgress.visibility = View.INVISIBLE
                } else {
                    presenter.view.binding.fields.emailContainer.visibility = View.VISIBLE
                    presenter.view.binding.fields.emailProgress.visibility = View.INVISIBLE
                    presenter.view.binding.fields.emailCheckMark.animateIn(duration = 500)
                }
        }

        // One failed field is enough for the partial title and subtitle; SKIPPED does not count as
        // a failure, so a skipped phone with four successes gets the complete title.
        if (arrayOf(
                status.avatar,
                status.role,
                status.name,
                status.phone,
                status.email
            ).any { it == CreateSudoCompleteModels.FieldStatus.ERROR }) {
            presenter.view.binding.titleText.text =
                presenter.view.getString(R.string.smk_create_sudo_ready_partial_title)
            presenter.view.binding.subtitleText.text =
                presenter.view.getString(R.string.smk_create_sudo_ready_partial_subtitle)
            // The text is cleared as well as hidden, which removes the confirming hint left by the
            // earlier steps in the chain.
            presenter.view.binding.hintText.text = ""
            presenter.view.binding.hintText.visibility = View.GONE
        } else {
            presenter.view.binding.titleText.text =
                presenter.view.getString(R.string.smk_create_sudo_ready_complete_title)
            presenter.view.binding.subtitleText.text = ""
            presenter.view.binding.subtitleText.visibility = View.GONE
            presenter.view.binding.hintText.text = ""
            presenter.view.binding.hintText.visibility = View.GONE
        }

        when {
            // Applies only when all five statuses are ERROR; a single SKIPPED or succeeded field
            // falls through to the footer. With every field failed, the partial title set above
            // stays behind the dialog.
            arrayOf(
                status.avatar,
                status.role,
                status.name,
                status.phone,
                status.email
            ).all { it == CreateSudoCompleteModels.FieldStatus.ERROR } -> {
                // Only one dialog is held in helper, so a showing one is dismissed before it is
                // replaced.
                if (presenter.view.helper?.isShowing == true) {
                    presenter.view.helper?.dismiss()
                }
                val builder = AlertDialog.Builder(presenter.view.requireContext())
                builder.setTitle(R.string.smk_error_create_sudo_title_generic)
                builder.setMessage(R.string.smk_error_create_sudo_network_description)
                // Both buttons get the same listener type with the view and a code, 0 for retry
                // and 1 for cancel, so the code is the only thing that tells the two choices
                // apart.
                builder.setPositiveButton(
                    R.string.smk_retry_title,
                    LoadEmailOnFinishDialogListener(presenter.view, 0)
                )
                builder.setNegativeButton(
                    R.string.smk_cancel_title,
                    LoadEmailOnFinishDialogListener(presenter.view, 1)
                )
                val dialog = builder.create()
                presenter.view.helper = dialog
                dialog?.show()
            }
            else -> {
                presenter.view.binding.footer.visibility = View.VISIBLE
            }
        }
    }

}
