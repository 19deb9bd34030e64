/*
 * Builds a status through copyStatus with handle set to SUCCESS and sends it to onUpdate, then
 * posts SudoHandleResult.Done on the sudo-created event; nothing is returned.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryc

import com.lordezo.mysudo.features.onboarding.sudosummaryc.SudoSummarySmallModels.FieldStatus

import sudoevents.SudoHandleResult

internal class HandleSuccessUpdate(
    private val interactor: SudoSummarySmallInteractor,
    private val onUpdate: (SudoSummaryStatus) -> Unit,
) {
    suspend fun run() {
        val updateStatus = interactor.copyStatus(handle = FieldStatus.SUCCESS)
        onUpdate(updateStatus)
        interactor.sudoCreatedEvent.post(SudoHandleResult.Done)
    }
}
