/*
 * Runs when the name field's animation ends. It shows the name views in an error, settled or
 * checked state, then moves on to the phone field, or straight to the presenter's email step when
 * the phone status is SKIPPED.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreatecomplete

import android.view.View
import com.lordezo.mysudo.R
import viewutils.animateIn

internal class LoadNameOnFinish(
    private val status: CreateSudoCompleteFieldStatuses,
    private val presenter: CreateSudoCompletePresenter
) : () -> Unit {

    override fun invoke() {
        // ERROR hides the field and shows its error icon and badge; any other status reveals the
        // field and hides its bar, and the check mark is animated in unless the overall status is
        // complete and this field is already finished.
        when (status.name) {
            CreateSudoCompleteModels.FieldStatus.ERROR -> {
                presenter.view.binding.fields.nameContainer.visibility = View.INVISIBLE
                presenter.view.binding.fields.nameProgress.visibility = View.INVISIBLE
                presenter.view.binding.fields.nameErrorIcon.visibility = View.VISIBLE
                presenter.view.binding.fields.nameErrorBadge.visibility = View.VISIBLE
            }
            else ->
                if (status.isComplete && status.name.isFinished()) {
                    presenter.view.binding.fields.nameContainer.visibility = View.VISIBLE
                    presenter.view.binding.fields.nameProgress.visibility = View.INVISIBLE
                } else {
                    presenter.view.binding.fields.nameContainer.visibility = View.VISIBLE
                    presenter.view.binding.fields.nameProgress.visibility = View.INVISIBLE
                    presenter.view.binding.fields.nameCheckMark.animateIn(duration = 500)
                }
        }

        // A skipped phone gets no hint text and no animation, and no LoadPhoneOnFinish is created
        // on this path.
        if (status.phone == CreateSudoCompleteModels.FieldStatus.SKIPPED) {
            presenter.loadEmail(status)
        } else {
            val onUpdate = LoadPhoneOnUpdate(presenter)
            val onFinish = LoadPhoneOnFinish(status, presenter)
            presenter.view.binding.hintText.text =
                presenter.view.getString(R.string.smk_create_sudo_confirming_hint_phone)
            presenter.animateField(
                presenter.progress.phone,
                status.phone.isFinished(),
                onUpdate,
                onFinish
            )
        }
    }

}
