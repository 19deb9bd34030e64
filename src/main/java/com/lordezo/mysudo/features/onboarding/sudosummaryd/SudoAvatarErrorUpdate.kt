/*
 * Reports a failed avatar step by sending state with the avatar status set to ERROR.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryd

internal fun SudoSummaryInteractor.sudoAvatarErrorUpdate(onUpdate: (SudoSummaryState) -> Unit) {
    onUpdate(
        updateFieldStatuses(avatarStatus = SudoSummaryModels.FieldStatus.ERROR)
    )
}
