/*
 * Navigates the tab NavController to the selected tab's route once the lifecycle reaches STARTED.
 * It records the tab in previousTab so that reselecting the same tab does nothing.
 */
package com.lordezo.mysudo.features.homev2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStateAtLeast
import androidx.navigation.NavController
import com.lordezo.mysudo.features.homev2.models.HomeTabType

inline suspend fun switchHomeTab(
    selectedTab: HomeTabType,
    lifecycleOwner: LifecycleOwner,
    tabsNavController: NavController,
    previousTab: MutableState<HomeTabType>,
) {
    // Reselecting the current tab skips navigation entirely.
    if (previousTab.value == selectedTab) {
        return
    }
    // waits until the lifecycle is at least started before navigating
    lifecycleOwner.withStateAtLeast(Lifecycle.State.STARTED) {}
    // With no back stack entry, the route passed on is null, and navigation still happens.
    tabsNavController.currentBackStackEntry?.destination?.route.let {
        tabsNavController.navigate(
            route = routeOf(selectedTab),
            navOptions = navOptionBuilder(currentRoute = it),
        )
    }
    // Updated only after navigate returns.
    previousTab.value = selectedTab
}
