/*
 * Runs when the phone field's animation ends. It updates the phone views for the error, settled or
 * checked case, then always hands over to the presenter's email step.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreatecomplete

import android.view.View
import viewutils.animateIn

internal class LoadPhoneOnFinish(
    private val status: CreateSudoCompleteFieldStatuses,
    private val presenter: CreateSudoCompletePresenter
) : () -> Unit {

    override fun invoke() {
        when (status.phone) {
            // SKIPPED is tested before the else branch, so a skipped phone never reveals its
            // container or animates a check mark.
            CreateSudoCompleteModels.FieldStatus.SKIPPED -> {
                // A skipped phone field leaves its views untouched.
            }
            CreateSudoCompleteModels.FieldStatus.ERROR -> {
                presenter.view.binding.fields.phoneContainer.visibility = View.INVISIBLE
                presenter.view.binding.fields.phoneProgress.visibility = View.INVISIBLE
                presenter.view.binding.fields.phoneErrorIcon.visibility = View.VISIBLE
                presenter.view.binding.fields.phoneErrorBadge.visibility = View.VISIBLE
            }
            else ->
                if (status.isComplete && status.phone.isFinished()) {
                    presenter.view.binding.fields.phoneContainer.visibility = View.VISIBLE
                    presenter.view.binding.fields.phoneProgress.visibility = View.INVISIBLE
                } else {
                    presenter.view.binding.fields.phoneContainer.visibility = View.VISIBLE
                    presenter.view.binding.fields.phoneProgress.visibility = View.INVISIBLE
                    presenter.view.binding.fields.phoneCheckMark.animateIn(duration = 500)
                }
        }

        // Called after every branch, including SKIPPED and ERROR, so the email step follows the
        // phone step whatever its outcome.
        presenter.loadEmail(status)
    }

}
