/*
 * Reports a finished email step by sending state with the email status set to SUCCESS.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryd

internal fun SudoSummaryInteractor.sudoEmailSuccessUpdate(onUpdate: (SudoSummaryState) -> Unit) {
    onUpdate(
        updateFieldStatuses(emailStatus = SudoSummaryModels.FieldStatus.SUCCESS)
    )
}
