package com.lordezo.mysudo.provider

import unnamed.CardState
import unnamed.ClosedState
import unnamed.NotVerified
import unnamed.PendingState
import unnamed.VerifyIdentityResult
import unnamed.VirtualCardCreated

/**
 * Maps the card state and the identity verification result to the virtual card state.
 */
internal fun state(
    cardState: CardState,
    verification: VerifyIdentityResult,
): Any = when {
    // Anything but a passed verification gives NotVerified, whatever the card state.
    verification == VerifyIdentityResult.Passed -> {
        when (cardState) {
            // Initial and Pending both report as PendingState.
            CardState.Initial,
            CardState.Pending,
            -> PendingState
            CardState.Closed -> ClosedState
            is CardState.Created -> VirtualCardCreated(cardState.vcn)
        }
    }
    else -> NotVerified
}
