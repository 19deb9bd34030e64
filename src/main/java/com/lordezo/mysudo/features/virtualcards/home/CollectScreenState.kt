/*
 * Turns one combined snapshot of entitlement state, identity verification result and entitlement
 * flag into a single screen or banner update on the view model. The flag is checked first, then
 * the verification result, and only a verified identity looks at the entitlement state. Any
 * exception other than cancellation falls back to an unavailable state and is logged.
 */
package com.lordezo.mysudo.features.virtualcards.home

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.CardDetailsIdvInProgress
import unnamed.CardDetailsLoading
import unnamed.CardDetailsNotEntitled
import unnamed.CardDetailsNotStarted
import unnamed.CardDetailsOther
import unnamed.CardDetailsRejected
import unnamed.CardDetailsError
import unnamed.CardDetailsUnavailable
import unnamed.EntitlementCard
import unnamed.EntitlementFailed
import unnamed.EntitlementLoading
import unnamed.EntitlementNone
import unnamed.EntitlementState
import unnamed.IdvError
import unnamed.IdvInProgress
import unnamed.IdvSuccess
import unnamed.IdvVerified
import unnamed.BannerDismissed
import unnamed.ProgressState
import unnamed.VerifyIdentityResult
import unnamed.VirtualCardDetails
import unnamed.Logger
import unnamed.ReasonNotStarted
import unnamed.ReasonRejected
import unnamed.ReasonOther

/**
 * Maps the latest entitlement, identity verification and entitlement flag values to a screen state.
 */
internal suspend fun VirtualCardsHomeTabViewModel.collectScreenState(
    entitlement: EntitlementState,
    verifyResult: VerifyIdentityResult,
    isEntitled: Boolean
) {
    try {
        // An unentitled user gets ProgressState(false) whatever the other two values are; for
        // example, isEntitled=false with IdvVerified and EntitlementCard still yields
        // ProgressState(false).
        if (!isEntitled) {
            setScreenState(
                ProgressState(
                    false
                )
            )
            return
        }
        when (verifyResult) {
            IdvSuccess -> {
                // While the flag is set, the banner event is sent instead of a progress state.
                if (loadStarted) {
                    // Both branches clear loadStarted, so only the first IdvSuccess after the flag
                    // is set dismisses the banner; a repeated IdvSuccess then shows
                    // ProgressState(true).
                    loadStarted = true.not()
                    setBannerState(BannerDismissed)
                } else {
                    loadStarted = true.not()
                    setScreenState(
                        ProgressState(
                            true
                        )
                    )
                }
            }

            is IdvError -> setScreenState(
                when (verifyResult.reason) {
                    ReasonNotStarted -> CardDetailsNotStarted
                    is ReasonRejected -> CardDetailsRejected
                    ReasonOther -> CardDetailsOther
                }
            )

            IdvInProgress -> setScreenState(CardDetailsIdvInProgress)

            // The entitlement state is read only once identity is verified; before that its value
            // is ignored even if a card exists.
            IdvVerified -> when (entitlement) {
                EntitlementLoading -> setScreenState(CardDetailsLoading)
                EntitlementNone -> setScreenState(CardDetailsNotEntitled)
                EntitlementFailed -> setScreenState(CardDetailsError)
                is EntitlementCard -> setScreenState(VirtualCardDetails(entitlement.virtualCardId))
            }
        }
    } catch (e: Exception) {
        // ensureActive rethrows CancellationException when the collecting coroutine was cancelled,
        // so cancellation propagates instead of being shown as CardDetailsUnavailable.
        coroutineContext.ensureActive()
        setScreenState(CardDetailsUnavailable)
        Logger.e(e, "Unknown error occurred when loading the virtual cards")
    }
}
