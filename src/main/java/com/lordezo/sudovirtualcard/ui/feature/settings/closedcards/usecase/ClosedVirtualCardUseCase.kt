/*
 * Builds a flow of closed virtual cards paired with the repository's loaded flag. The closed-card
 * stream is narrowed to VirtualCard2 items and combined with isLoaded, and each card is mapped
 * into a CardItem. A new result is emitted whenever either source emits, once both have emitted at
 * least once.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.closedcards.usecase

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import unnamed.CardItem
import unnamed.ClosedVirtualCardsResult
import unnamed.VirtualCard2

class ClosedVirtualCardUseCase(
    private val virtualCardRepository: VirtualCardRepository
) {
    fun getCloseVirtualCardsResultFlow(): Flow<ClosedVirtualCardsResult> =
        combine(
            virtualCardRepository.isLoaded(),
            getClosedVirtualCardsFlow()
        ) { isLoaded, cards ->
            cards.map { model ->
                CardItem(
                    id = model.id,
                    label = model.label,
                    cardNumber = model.cardNumber,
                    securityCode = model.securityCode,
                    expiration = model.expiration?.let { expiration ->
                        LocalDate.of(expiration.year, expiration.month, 1)
                    },
                    cardholderName = model.cardholderName
                )
            }.let { closedVirtualCards ->
                ClosedVirtualCardsResult(closedVirtualCards, isLoaded)
            }
        }

    // Keeps only the virtual cards out of the closed cards list.
    private fun getClosedVirtualCardsFlow(): Flow<List<VirtualCard2>> =
        virtualCardRepository.closedCards()
            .map { cards -> cards.filterIsInstance<VirtualCard2>() }
}
