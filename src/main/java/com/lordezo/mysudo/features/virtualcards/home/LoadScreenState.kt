/*
 * Waits for startup and, if needed, shows an unavailable state. It then recomputes the screen
 * state whenever the banner state flow, the verification status flow or the entitlement channel
 * emits.
 */
package com.lordezo.mysudo.features.virtualcards.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import unnamed.EmptyRegistry
import unnamed.CardDetailsUnavailable
import unnamed.EntitlementState
import unnamed.VerifyIdentityResult

/**
 * Combines three flows into the screen state.
 *
 * The combined flow is collected in [scope] via [launchIn]; cancelling [scope] stops it.
 */

internal suspend fun VirtualCardsHomeTabViewModel.loadScreenState(scope: CoroutineScope) {
    authCoordinator.awaitStartup()
    // Any sign-in state other than EmptyRegistry shows CardDetailsUnavailable up front, but the
    // combined flow below still starts and may overwrite it.
    if (cardsRepository.getSignInState() !is EmptyRegistry) {
        setScreenState(CardDetailsUnavailable)
    }
    // combine waits until each of the three flows has emitted once, then passes the latest value
    // of each on every later emission.
    combine(
        bannerUpdates.value.getStateFlow(sudoId),
        identityStatusStore.value.getVerifyIdentityStatusFlow(),
        channelFlow {
            emitEntitlementState(
                this@loadScreenState,
            )
        },
    ) { entitlement: EntitlementState, verifyResult: VerifyIdentityResult, isEntitled: Boolean ->
        collectScreenState(
            entitlement = entitlement,
            verifyResult = verifyResult,
            isEntitled = isEntitled,
        )
    }.launchIn(scope)
}
