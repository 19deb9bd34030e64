/*
 * Handles one address screen event: null does nothing, and a continue event runs onContinue and
 * then clears the view model's name state.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityaddress

import unnamed.ContinueEvent
import unnamed.RegistrationFormEvent
import unnamed.RegistrationFormViewModel
import unnamed.ThunkAction

internal suspend fun identityAddressScreenEvent(
    screenEvent: RegistrationFormEvent?,
    onContinue: ThunkAction,
    viewModel: RegistrationFormViewModel
) {
    when (screenEvent) {
        null -> Unit

        is ContinueEvent -> {
            onContinue()
            viewModel.nameState.value = null
        }
    }
}
