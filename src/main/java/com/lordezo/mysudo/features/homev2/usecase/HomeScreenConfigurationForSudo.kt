/*
 * Assembles the home screen configuration for one sudo from five flows: selected tab, filtered tab
 * order, badge counts, toolbar visibility and call state.
 */
package com.lordezo.mysudo.features.homev2.usecase

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import unnamed.HomeScreenConfiguration
import unnamed.Sudo

internal suspend fun LoadHomeScreenConfigurationUseCase.getHomeScreenConfigurationForSudo(
    currentSudo: Sudo?
): Flow<HomeScreenConfiguration> = coroutineScope {
    val filteredOrderedHomeTabsFlow = getFilteredOrderedHomeTabsFlow()
    val selectedHomeTabFlow = homeTabPreferences.selectedTab.map { toHomeTabType(it) }
    val badgeCountsFlow = getBadgeCountsFlow(currentSudo?.id)
    // combine emits only once every flow has a value, then on any change; the zero badge set sent
    // first keeps the badges from holding it back.
    combine(
        selectedHomeTabFlow,
        filteredOrderedHomeTabsFlow,
        badgeCountsFlow,
        toolbarVisibleFlow,
        callStatesFlow
    ) { selectedHomeTab, orderedTabs, badgeCounts, toolbarVisible, callState ->
        homeScreenConfigurationForSudo(currentSudo, selectedHomeTab, orderedTabs, badgeCounts, toolbarVisible, callState)
    }
}
