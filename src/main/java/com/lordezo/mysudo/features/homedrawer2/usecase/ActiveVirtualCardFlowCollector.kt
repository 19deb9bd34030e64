/*
 * Turns each emitted list of virtual cards into the details of one card. It passes those details
 * on to a downstream collector. The first card in the ISSUED state is copied into a
 * VirtualCardDetails. Its expiration and billing address become nested value objects. Exactly one
 * value goes downstream for every list received, and that value is null when no card qualifies.
 */
package com.lordezo.mysudo.features.homedrawer2.usecase

import com.lordezo.sudovirtualcard.core.entities.virtualcards.VirtualCardState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Retrieves a virtual card details for the first issued Virtual Card found.
 */
class ActiveVirtualCardFlowCollector(
    private val downstream: FlowCollector<VirtualCardDetails?>,
    private val cardMapper: CardMapper
) :
    FlowCollector<List<VirtualCard>> {
    override suspend fun emit(value: List<VirtualCard>) {
        // List order decides the result: with two issued cards, only the earlier one is used. An
        // empty list yields null.
        val activeVirtualCard =
            value.asSequence().filterIsInstance<VirtualCard>().firstOrNull { card ->
                card.state == VirtualCardState.ISSUED
            }

        // A missing expiration or billing address stays null in the details rather than being
        // filled with defaults.
        downstream.emit(activeVirtualCard?.let { card ->
            VirtualCardDetails(
                cardLabel = card.label,
                cardHolderName = card.cardholderName,
                cardNumber = card.cardNumber,
                securityCode = card.securityCode,
                expiryDate = card.expiration?.let { expiration ->
                    VirtualCardExpiration(
                        year = expiration.year,
                        month = expiration.month
                    )
                },
                address = card.billingAddress?.let { address ->
                    VirtualCardAddress(
                        line1 = address.addressLine1,
                        line2 = address.addressLine2,
                        city = address.city,
                        state = address.state,
                        postalCode = address.postalCode,
                        country = address.country
                    )
                }
            )
        })
    }
}
