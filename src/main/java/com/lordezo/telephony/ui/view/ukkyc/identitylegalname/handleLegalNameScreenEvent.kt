/*
 * Consumes a legal-name screen event: for LegalNameContinueEvent it runs the continue action, then
 * sets the search view model's selected item to null, and a null event does nothing.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitylegalname

import unnamed.LegalNameContinueEvent
import unnamed.LegalNameScreenEvent
import unnamed.SearchViewModel
import unnamed.ThunkAction
import unnamed.Unreachable

suspend fun handleLegalNameScreenEvent(
    screenEvent: LegalNameScreenEvent?,
    onContinue: ThunkAction,
    viewModel: SearchViewModel
) {
    screenEvent?.let {
        when (screenEvent) {
            is LegalNameContinueEvent -> {
                onContinue.invoke()
                viewModel.selectedItem.value = null
            }
            else -> Unreachable.fail()
        }
    }
}
