/*
 * Closes the card with virtualCardId by calling cancel on analytics cast to
 * VirtualCardRepositoryImpl. It then records the outcome twice: as a pending action through
 * setPendingAction and as an analytics event posted through resultMapper.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage

import com.lordezo.sudovirtualcard.core.data.virtualcards.VirtualCardRepositoryImpl
import com.lordezo.sudovirtualcard.ui.feature.analytics.VirtualCardAnalytics

import unnamed.CloseCardFailure
import unnamed.CloseCardSuccess
import unnamed.ManageVirtualCardViewModel
import unnamed.VirtualCardAnalyticsEvent
import unnamed.zdi

internal suspend fun ManageVirtualCardViewModel.closeCardInBackground() {
    try {
        (analytics as VirtualCardRepositoryImpl).cancel(virtualCardId)

        // Reached only after cancel returns normally, so success is never reported for a close
        // that threw.
        setPendingAction(CloseCardSuccess)
        resultMapper.post(
            VirtualCardAnalyticsEvent(
                VirtualCardAnalytics.Event.EventOutCome.Success
            )
        )
    } catch (e: Exception) {
        zdi.a.e(e, "Failed to close a virtual card")

        setPendingAction(CloseCardFailure)
        resultMapper.post(
            VirtualCardAnalyticsEvent(
                VirtualCardAnalytics.Event.EventOutCome.Fail
            )
        )
    }
}
