/*
 * Reports a failed email step by sending state with the email status set to ERROR.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryd

internal fun SudoSummaryInteractor.sudoEmailErrorUpdate(onUpdate: (SudoSummaryState) -> Unit) {
    onUpdate(
        updateFieldStatuses(emailStatus = SudoSummaryModels.FieldStatus.ERROR)
    )
}
