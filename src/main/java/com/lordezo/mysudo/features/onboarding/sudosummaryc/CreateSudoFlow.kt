/*
 * Drives the summary screen by setting every field to IN_PROGRESS, restoring any saved status and
 * filling the fragment with the pending texts and sudo info. When the status is not complete, it
 * renders it and starts creation. Afterwards it re-reads the status, sets finished fields to 100
 * when complete, and renders.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryc

import android.os.Bundle

import com.lordezo.mysudo.R

import kotlinx.coroutines.withContext

internal class CreateSudoFlow(
    private val interactor: SudoSummarySmallInteractor,
    private val savedState: Bundle?,
) {

    suspend fun run() {
        // Starting state has five fields IN_PROGRESS and false as the last argument; a saved
        // status below may replace it.
        interactor.status = SudoSummaryStatus(SudoSummarySmallModels.FieldStatus.IN_PROGRESS, SudoSummarySmallModels.FieldStatus.IN_PROGRESS, SudoSummarySmallModels.FieldStatus.IN_PROGRESS, SudoSummarySmallModels.FieldStatus.IN_PROGRESS, SudoSummarySmallModels.FieldStatus.IN_PROGRESS, false)
        // Restore the status kept in the saved instance state, if any.
        if (savedState != null) {
            // A missing or null entry under this key keeps the IN_PROGRESS default.
            val restoredStatus = savedState.getParcelable<SudoSummaryStatus?>("SudoSummaryInteractor_state")
            if (restoredStatus != null) {
                interactor.status = restoredStatus
            }
        }
        val presenter = interactor.presenter() as SudoSummarySmallPresenter
        val info = interactor.sudoInfo
        presenter.fragment().progressFieldsVisible = false
        presenter.fragment().binding.title.setText(presenter.fragment().getString(R.string.onboarding_sudo_summary_pending_title))
        presenter.fragment().binding.subtitle.setText(presenter.fragment().getString(R.string.onboarding_sudo_summary_pending_subtitle))
        presenter.fragment().binding.sudoInfo.avatar.setImageURI(info.avatar)
        presenter.fragment().binding.sudoInfo.role.setText(info.role)
        presenter.fragment().binding.sudoInfo.name.setText(info.name)
        // Handle is shown with an @ prefix, so a handle of jo displays as @jo.
        presenter.fragment().binding.sudoInfo.handle.setText("@" + info.handle)
        presenter.fragment().binding.sudoInfo.email.setText(info.email)
        val isComplete = interactor.status.complete
        if (!isComplete) {
            presenter.render(interactor.status)
            // Asynchronous status changes go through CreateSudoStatusListener, which stores them
            // on the interactor and re-renders.
            interactor.performAsynchronousSudoCreation(CreateSudoStatusListener(interactor))
            withContext(interactor.dispatchers.io) {
                CreateSudoTask(interactor).run()
            }
        }
        // Status is read again because the listener may have replaced interactor.status while
        // creation ran.
        val resultPresenter = interactor.presenter() as SudoSummarySmallPresenter
        val status = interactor.status
        if (status.complete) {
            val progress = resultPresenter.progress
            // Only fields whose status isFinished get 100; the others keep their current progress
            // value.
            if (status.avatar.isFinished()) {
                progress.avatarProgress = 100
            }
            if (status.role.isFinished()) {
                progress.roleProgress = 100
            }
            if (status.name.isFinished()) {
                progress.nameProgress = 100
            }
            if (status.handle.isFinished()) {
                progress.handleProgress = 100
            }
            if (status.email.isFinished()) {
                progress.emailProgress = 100
            }
        }
        resultPresenter.render(status)
    }
}
