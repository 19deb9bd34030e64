/*
 * Marks the handle field SUCCESS through the callback, then posts a HANDLE_CREATED onboarding
 * event after that state update.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryd

import events.OnboardingEvent

internal fun SudoSummaryInteractor.sudoHandleSuccessUpdate(onUpdate: (SudoSummaryState) -> Unit) {
    onUpdate(
        updateFieldStatuses(handleStatus = SudoSummaryModels.FieldStatus.SUCCESS)
    )
    events.post(OnboardingEvent.HANDLE_CREATED)
}
