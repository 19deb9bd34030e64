/*
 * Reports a failed handle step by sending state with the handle status set to ERROR.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryd

internal fun SudoSummaryInteractor.sudoHandleErrorUpdate(onUpdate: (SudoSummaryState) -> Unit) {
    onUpdate(
        updateFieldStatuses(handleStatus = SudoSummaryModels.FieldStatus.ERROR)
    )
}
