/*
 * Builds the tab list from the stored order, dropping tabs whose feature is off. It re-emits when
 * the order or the virtual cards flag changes, while the reclaim flag is read on each emission
 * rather than observed.
 */
package com.lordezo.mysudo.features.homev2.usecase

import com.lordezo.mysudo.features.homev2.models.HomeTabType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal fun LoadHomeScreenConfigurationUseCase.getFilteredOrderedHomeTabsFlow(): Flow<List<HomeTabType>> =
    combine(
        homeTabPreferences.tabOrder.map { toHomeTabs(it) },
        virtualCardsFeature.enabledFlow()
    ) { tabs, showVirtualCards ->
        filteredOrderedHomeTabs(reclaimFeature.isEnabled(), showVirtualCards, tabs)
    }

private fun filteredOrderedHomeTabs(
    showReclaim: Boolean,
    showVirtualCards: Boolean,
    tabs: List<HomeTabType>
): List<HomeTabType> {
    var filteredTabs = tabs.filter { s -> showVirtualCards || s != HomeTabType.TAB_VIRTUAL_CARDS }
    filteredTabs = filteredTabs.filter { s -> showReclaim || s != HomeTabType.TAB_RECLAIM }
    filteredTabs = filteredTabs.filter { s -> s != HomeTabType.TAB_MORE }
    // More than five tabs: the fifth slot becomes the More tab.
    return if (filteredTabs.count() > 5) {
        val tabsWithMoreButtonTail: MutableList<HomeTabType> = filteredTabs.toMutableList()
        tabsWithMoreButtonTail.removeIf { it == HomeTabType.TAB_MORE }
        // Example: seven tabs left after filtering become eight, with More at index 4; taking five
        // then puts four tabs plus More in the bar and the other three in the More list.
        tabsWithMoreButtonTail.add(4, HomeTabType.TAB_MORE)
        tabsWithMoreButtonTail
    } else filteredTabs
}
