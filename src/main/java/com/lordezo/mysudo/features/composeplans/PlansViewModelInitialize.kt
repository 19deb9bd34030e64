/*
 * Chooses the plans screen to open first and publishes it on the view model. Saved-state flags
 * from navigation, the active subscription and the stored new-user start time decide the
 * destination, and an explicit destination always wins.
 */
package com.lordezo.mysudo.features.composeplans

import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.features.composeplans.usecase.NewUserUseCase
import com.lordezo.mysudo.features.composeplans.usecase.NewUserUseCaseConstants
import java.time.Instant
import kotlinx.coroutines.async
import subscription.ActiveSubscriptionState

internal suspend fun PlansViewModel.initialize() {
    val startDestinationFromDeeplink =
        savedStateHandle.get<PlansGraph.StartDestination>("plansViewModel_key")
    val isDeepLink = savedStateHandle.get<Boolean>("deepLinkKey")
    val planSpecified = savedStateHandle.get<Boolean>("planSpecified")
    val periodSpecified = savedStateHandle.get<Boolean>("periodSpecified")

    // Both lookups start before either is awaited, so they run concurrently.
    val deferredActivePlansResult = viewModelScope.async { comparePlansUseCase.getActiveSubscription() }
    val deferredIsNewUser = viewModelScope.async {
        val prefs = newUserStore.getPreferences()
        // With no stored start time the default is now, so timePassed is about zero and the result
        // is false.
        val savedNow = prefs.getLong("NewUser_Start_Key", Instant.now().epochSecond)
        val timePassed = Instant.now().epochSecond - savedNow
        // True only once more than NEW_USER_PERIOD seconds have passed, e.g. a start of 1000 with
        // now at 1000 + NEW_USER_PERIOD + 1.
        timePassed > NewUserUseCaseConstants.NEW_USER_PERIOD
    }

    val activeSubscription = deferredActivePlansResult.await()
    val isNewUser = deferredIsNewUser.await()

    val graphState = if (activeSubscription is ActiveSubscriptionState) {
        val isBasic = activeSubscription.plan.id == "basic"
        PlansGraphState(
            when {
                startDestinationFromDeeplink != null -> startDestinationFromDeeplink
                // A deep link on a basic plan follows the same new-user rule as below; otherwise
                // OTHER_PLAN needs both the plan and period flags true, and a missing flag counts
                // as false.
                isDeepLink == true -> {
                    when {
                        isBasic -> {
                            if (isNewUser) {
                                PlansGraph.StartDestination.CURRENT_PLAN
                            } else {
                                PlansGraph.StartDestination.PICK_YOUR_PLAN
                            }
                        }

                        planSpecified == true && periodSpecified == true -> PlansGraph.StartDestination.OTHER_PLAN
                        else -> PlansGraph.StartDestination.CURRENT_PLAN
                    }
                }

                isBasic -> {
                    if (isNewUser) {
                        PlansGraph.StartDestination.CURRENT_PLAN
                    } else {
                        PlansGraph.StartDestination.PICK_YOUR_PLAN
                    }
                }

                else -> PlansGraph.StartDestination.CURRENT_PLAN
            }
        )
    } else { // any other result falls back to picking a plan
        PlansGraphState(PlansGraph.StartDestination.PICK_YOUR_PLAN)
    }

    // The destination is published before the period selection is reset.
    this.graphState.value = graphState

    // Reset the stored new-user period selection
    newUserStore.setPeriodSet(NewUserUseCase.Companion.PeriodSet.NONE)
}
