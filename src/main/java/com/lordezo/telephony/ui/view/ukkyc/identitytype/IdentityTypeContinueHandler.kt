/*
 * Works as a no-argument callback over the identity type view model. It reads the selected
 * document from the dialog state and returns without any effect if none is set. Otherwise it maps
 * the document to a destination and an analytics ID type, then sets the continue event last.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitytype

import com.lordezo.telephony.ui.analytics.TelephonyAnalytics.IDType
import unnamed.ContinueEvent
import unnamed.DriverLicense
import unnamed.IdCard
import unnamed.IdTypeChosen
import unnamed.IdentityTypeViewModel
import unnamed.Passport
import unnamed.UkKycDestination

// Navigates to the step for the chosen document, records the choice and emits the continue event.
internal class IdentityTypeContinueHandler(
    private val receiver: IdentityTypeViewModel
) : () -> Unit {

    override fun invoke() {
        val docType = receiver.dialogState.value.documentType ?: return
        val nextDestination: UkKycDestination = when (docType) {
            DocumentType.DRIVER_LICENSE -> DriverLicense(null, null)
            DocumentType.PASSPORT -> Passport(null)
            DocumentType.ID_CARD -> IdCard(null, null)
        }
        receiver.navigator.navigate(nextDestination)

        val idType = when (docType) {
            DocumentType.DRIVER_LICENSE -> IDType.DRIVERS_LICENSE
            DocumentType.PASSPORT -> IDType.PASSPORT
            DocumentType.ID_CARD -> IDType.ID_CARD
        }
        receiver.callbacks.track(IdTypeChosen(idType))
        // handleScreenEvent reacts to this ContinueEvent and resets errorState to null afterwards.
        // This line runs only after navigate and track have been called.
        receiver.errorState.value = ContinueEvent
    }
}
