/*
 * Compares each card emission with the currently loaded state, selects a newly added card, then
 * stores the emission as the widget state.
 */
package com.lordezo.mysudo.features.hometab.widget.virtualcard

import unnamed.CardList
import unnamed.IdentityVerificationState
import unnamed.Loaded
import unnamed.SelectedCard

internal fun VirtualCardHomeWidgetViewModel.onCardsCollected(cards: IdentityVerificationState) {
    val currentNotEmpty = widgetState.value as? Loaded
    val previousCardList = currentNotEmpty?.mode as? CardList
    val newNotEmpty = cards as? CardList
    if (previousCardList != null && newNotEmpty != null) {
        // Select the first card that was not present in the previous list.
        val previousIds = previousCardList.cards.map { it.virtualCardId }
        val newIds = newNotEmpty.cards.map { it.virtualCardId }
        // Keeps the new list's order: previous [a, b] and new [b, c, d] give c, while removals
        // alone give null.
        val addedId = (newIds - previousIds.toSet()).firstOrNull()
        if (addedId != null) {
            selectedCard.value = SelectedCard(addedId)
        }
    }
    // Written last, because the comparison above reads the old state.
    widgetState.value = Loaded(cards)
}
