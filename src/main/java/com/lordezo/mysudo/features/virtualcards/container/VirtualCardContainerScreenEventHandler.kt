/*
 * Maps one screen event from the virtual card container to its action: contact support, navigation
 * to funding-source creation, identity verification or a purchase. After each of these actions the
 * event on the view model is set back to null. A null event and NoOp do nothing and leave the
 * event unchanged.
 */
package com.lordezo.mysudo.features.virtualcards.container

import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import unnamed.AddFundingSource
import unnamed.AddressProvidedType
import unnamed.ContactSupportRequest
import unnamed.EventLaunchMethod
import unnamed.InvokePurchase
import unnamed.NoOp
import unnamed.ScreenEvent
import unnamed.ShowIdentityVerification
import unnamed.VirtualCardContainerViewModel

fun handleScreenEvent(
    screenEvent: ScreenEvent?,
    onContactSupport: (String, List<AddressProvidedType>, String, String) -> Unit,
    viewModel: VirtualCardContainerViewModel,
    navController: NavHostController,
    onShowIdentityVerification: () -> Unit,
    onInvokePurchase: (EventLaunchMethod?) -> Unit,
) {
    when (screenEvent) {
        null -> Unit
        is ContactSupportRequest -> {
            onContactSupport(
                screenEvent.sudoId,
                screenEvent.supportIdentifiers,
                screenEvent.subject,
                screenEvent.body
            )
            viewModel.setScreenEvent(null) // Clear the required ScreenEvent here
        }

        // Pops the back stack up to the main route, keeping main itself. It reuses the destination
        // if it is already on top and restores its saved state.
        AddFundingSource -> {
            navController.navigate(
                route = "/fundingsource/create",
                navOptions = navOptions {
                    popUpTo("main")
                    launchSingleTop = true
                    restoreState = true
                },
            )
            viewModel.setScreenEvent(null) // Clear the required ScreenEvent here
        }

        ShowIdentityVerification -> {
            onShowIdentityVerification()
            viewModel.setScreenEvent(null) // Clear the required ScreenEvent here
        }

        NoOp -> Unit

        is InvokePurchase -> {
            // The method may be null. The callback decides whether to act on it, and the event is
            // cleared in both cases.
            onInvokePurchase(screenEvent.method)
            viewModel.setScreenEvent(null) // Clear the required ScreenEvent here
        }
    }
}
