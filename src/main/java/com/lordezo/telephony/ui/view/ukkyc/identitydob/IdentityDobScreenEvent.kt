/*
 * Handles one date-of-birth screen event: null does nothing, and a continue event runs onContinue
 * and then clears the error state.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitydob

import unnamed.DobContinueEvent
import unnamed.IdentityDobEvent
import unnamed.StateHolderViewModel
import unnamed.ThunkAction

internal suspend fun identityDobScreenEvent(
    screenEvent: IdentityDobEvent?,
    onContinue: ThunkAction,
    viewModelDOB: StateHolderViewModel,
) {
    when (screenEvent) {
        null -> Unit

        is DobContinueEvent -> {
            onContinue()
            viewModelDOB.errorState.value = null
        }
    }
}
