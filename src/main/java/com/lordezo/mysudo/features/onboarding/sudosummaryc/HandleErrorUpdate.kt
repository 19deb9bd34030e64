/*
 * Builds a status through copyStatus with only handle set to ERROR, sends it to onUpdate and
 * returns it to the caller.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryc

import com.lordezo.mysudo.features.onboarding.sudosummaryc.SudoSummarySmallModels.FieldStatus

internal class HandleErrorUpdate(
    private val interactor: SudoSummarySmallInteractor,
    private val onUpdate: (SudoSummaryStatus) -> Unit,
) {
    suspend fun run(): SudoSummaryStatus {
        val updateStatus = interactor.copyStatus(handle = FieldStatus.ERROR)
        onUpdate(updateStatus)
        return updateStatus
    }
}
