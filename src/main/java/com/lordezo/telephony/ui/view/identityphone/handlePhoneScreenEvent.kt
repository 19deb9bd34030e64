/*
 * Consumes a phone-screen event: for PhoneContinueEvent it runs the continue action, then resets
 * the view model's event to null so it is not handled again, and a null event does nothing.
 */
package com.lordezo.telephony.ui.view.identityphone

import unnamed.PhoneContinueEvent
import unnamed.PhoneScreenEvent
import unnamed.ThunkAction
import unnamed.Unreachable

suspend fun handlePhoneScreenEvent(
    screenEvent: PhoneScreenEvent?,
    onContinue: ThunkAction,
    viewModel: IdentityPhoneViewModel
) {
    screenEvent?.let {
        when (screenEvent) {
            is PhoneContinueEvent -> {
                onContinue.invoke()
                viewModel.screenEvent.value = null
            }
            else -> Unreachable.fail()
        }
    }
}
