/*
 * Turns a one-shot screen event from the view model into a call on the matching host callback,
 * then clears the banner state in every branch. A null event does nothing, and the KYC branch
 * always passes true for the Boolean argument.
 */
package com.lordezo.mysudo.features.virtualcards.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import unnamed.VirtualCardsHomeTabScreenEvent

@Composable
internal fun HandleScreenEvent(
    screenEvent: VirtualCardsHomeTabScreenEvent?,
    sudoId: String,
    onInvokePurchase: (Any) -> Unit,
    onContactSupport: (String, String, String?, String?) -> Unit,
    onKYCVerifyIdentity: (String, Boolean) -> Unit,
    viewModel: VirtualCardsHomeTabViewModel,
) {
    // Keyed on the event itself, so a new event object restarts the effect and cancels any run
    // still in progress.
    LaunchedEffect(screenEvent) {
        screenEvent ?: return@LaunchedEffect
        when (screenEvent) {
            is VirtualCardsHomeTabScreenEvent.PurchaseRequest -> {
                onInvokePurchase(screenEvent.entitlementOption)
                viewModel.setBannerState(null)
            }
            is VirtualCardsHomeTabScreenEvent.ContactSupport -> {
                onContactSupport(
                    sudoId,
                    screenEvent.supportIdentifiers,
                    screenEvent.subject,
                    screenEvent.body,
                )
                viewModel.setBannerState(null)
            }
            VirtualCardsHomeTabScreenEvent.KycVerificationRequest -> {
                onKYCVerifyIdentity(sudoId, true)
                viewModel.setBannerState(null)
            }
        }
    }
}
