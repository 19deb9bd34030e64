/*
 * Calls updateFieldStatuses with SUCCESS, passes the resulting state to onUpdate, then returns
 * that same state.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryd

import com.lordezo.mysudo.features.onboarding.sudosummaryd.SudoSummaryModels.FieldStatus

internal fun SudoSummaryInteractor.updateSudoAvatarStatus(
    onUpdate : (SudoSummaryState) -> Unit
): SudoSummaryState {
    val state = updateFieldStatuses(FieldStatus.SUCCESS)
    onUpdate.invoke(state)
    return state
}
