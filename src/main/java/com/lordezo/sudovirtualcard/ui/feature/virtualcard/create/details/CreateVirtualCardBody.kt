/*
 * Creates a virtual card from the form data of CreateVirtualCardDetailsViewModel and reports the
 * outcome through createStatus and an event. The status moves to CreatingStatus first, then to
 * either VirtualCardIdSuccess or FailedStatus.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details

import com.lordezo.sudovirtualcard.ui.feature.analytics.VirtualCardAnalytics.Event.EventOutCome
import unnamed.CreateVirtualCardDetailsViewModel
import unnamed.CreatingStatus
import unnamed.FailedStatus
import unnamed.IdlingCounter
import unnamed.Logger7
import unnamed.VcCreatedEvent
import unnamed.VirtualCardIdSuccess

internal suspend fun CreateVirtualCardDetailsViewModel.performCreateVirtualCard() {
    try {
        createStatus.value = CreatingStatus

        val vcData = formState.getFieldData()

        val virtualCardId = worker.createVirtualCard(
            fundingSourceId = fundingSourceId,
            virtualCardLabel = vcData.label,
            cardholderNameOnCard = vcData.getFullName(),
            address1 = vcData.address,
            address2 = vcData.unit,
            city = vcData.city,
            stateName = vcData.state,
            postalCode = vcData.postalCode,
            countryIso3Code = vcData.country,
        )

        IdlingCounter.decrement()

        // notifyVirtualCardCreated later hands the card id held in this status to its callback.
        createStatus.value = VirtualCardIdSuccess(virtualCardId)

        events.send(VcCreatedEvent(outcome = EventOutCome.Success))
    } catch (ex: Exception) {
        Logger7.e(ex, "Create virtual card error occurred")

        createStatus.value = FailedStatus

        events.send(VcCreatedEvent(outcome = EventOutCome.Fail))
    }
}
