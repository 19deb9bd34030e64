/*
 * Keeps uiState.cards matched to one sudo's cards. A query filtered by that sudo's id runs on the
 * IO dispatcher, and its mapped results are collected in the caller's scope.
 */
package com.lordezo.mysudo.features.homedrawer2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.FilterCriteria
import unnamed.MappedCardFlow
import unnamed.SudoIdEqualsFilter

/**
 * Observes the cards of the active sudo and updates the drawer state.
 */
internal fun HomeDrawer2ViewModel.observeActiveSudoCards(activeSudoId: String, scope: CoroutineScope) {
    // flowOn moves only the query upstream; the onEach below runs in scope's context.
    val cards = cardRepository.queries
        .observe(FilterCriteria(SudoIdEqualsFilter(activeSudoId)))
        .flowOn(cardRepository.dispatchers.io)
    MappedCardFlow(0, cards, cardRepository)
        .onEach { activeSudoCards -> uiState.cards.value = activeSudoCards }
        .launchIn(scope)
}
