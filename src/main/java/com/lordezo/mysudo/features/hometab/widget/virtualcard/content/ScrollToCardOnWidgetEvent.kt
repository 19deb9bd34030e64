/*
 * Acts on a pending widget event. For a scroll event it finds the loaded card whose id matches the
 * event's card id, passes that index to the list state, and then calls the consume callback. Any
 * other event type goes to Unreachable.fail.
 */
package com.lordezo.mysudo.features.hometab.widget.virtualcard.content

import androidx.compose.foundation.lazy.b
import unnamed.ScrollToCardEvent
import unnamed.ThunkAction
import unnamed.Unreachable
import unnamed.VirtualCardWidgetEvent
import unnamed.VirtualCardsWithDetails

class ScrollToCardOnWidgetEvent(
    private val widgetEvent: VirtualCardWidgetEvent?,
    private val cardsWithDetails: VirtualCardsWithDetails,
    private val lazyListState: b,
    private val onConsumeWidgetEvent: ThunkAction,
) {
    suspend operator fun invoke() {
        // A null event means nothing is pending, so the call returns at once.
        val event = widgetEvent ?: return

        if (event is ScrollToCardEvent) {
            // The event is only consumed once a matching card was found and scrolled to.
            val index = cardsWithDetails.cards.indexOfFirst { it.virtualCardId == event.virtualCardId }
            // indexOfFirst gives -1 when no card matches, so the event stays pending for a later
            // run.
            if (index >= 0) {
                lazyListState.j(index)
                onConsumeWidgetEvent()
            }
        } else Unreachable.fail()
    }
}
