/*
 * Turns one snapshot of tabs, badges, toolbar visibility and call state into the home screen
 * configuration. Tabs are split between the bar and the More list, the shown tab picks the toolbar
 * and menu items, and all parts are packed together with the sudo.
 */
package com.lordezo.mysudo.features.homev2.usecase

import com.lordezo.mysudo.features.homev2.models.HomeTabType
import unnamed.BadgeCounts
import unnamed.CallStateResult
import unnamed.DefaultToolbarItem
import unnamed.HomeScreenConfiguration
import unnamed.HomeTab
import unnamed.Sudo
import unnamed.TabToolbarItem
import unnamed.ToolbarConfiguration
import unnamed.ToolbarItem

/**
 * The first five tabs go to the tab bar, the rest to the More list.
 * A selected tab that is no longer shown falls back to the home tab.
 */
internal fun LoadHomeScreenConfigurationUseCase.homeScreenConfigurationForSudo(
    currentSudo: Sudo?,
    selectedHomeTab: HomeTabType,
    orderedTabs: List<HomeTabType>,
    badgeCounts: BadgeCounts,
    toolbarVisible: Boolean,
    callState: CallStateResult
): HomeScreenConfiguration {
    val barTabs = orderedTabs.take(5)
    // With five tabs or fewer the More list is empty; with more, the order from
    // getFilteredOrderedHomeTabsFlow already has More as the fifth tab, so it closes the bar.
    val moreTabs = orderedTabs.drop(5)
    val barHomeTabs = barTabs.map { homeTabType ->
        HomeTab(homeTabType, getBadgeCount(homeTabType, badgeCounts, moreTabs))
    }
    val moreHomeTabs = moreTabs.map { homeTabType ->
        HomeTab(homeTabType, getBadgeCount(homeTabType, badgeCounts, moreTabs))
    }.filter { it.type != HomeTabType.TAB_MORE }
    val currentTab = if (!orderedTabs.contains(selectedHomeTab)) HomeTabType.TAB_HOME else selectedHomeTab
    // The when covers every HomeTabType, so a new tab type needs a branch here; browser and
    // virtual cards get only the default item, every other tab gets its own tab item first.
    val toolbarItems: List<ToolbarItem> = when (currentTab) {
        HomeTabType.TAB_HOME -> listOf(TabToolbarItem(HomeTabType.TAB_HOME), DefaultToolbarItem())
        HomeTabType.TAB_MESSAGES -> listOf(TabToolbarItem(HomeTabType.TAB_MESSAGES), DefaultToolbarItem())
        HomeTabType.TAB_CALLS -> listOf(TabToolbarItem(HomeTabType.TAB_CALLS), DefaultToolbarItem())
        HomeTabType.TAB_EMAILS -> listOf(TabToolbarItem(HomeTabType.TAB_EMAILS), DefaultToolbarItem())
        HomeTabType.TAB_MORE -> listOf(TabToolbarItem(HomeTabType.TAB_MORE), DefaultToolbarItem())
        HomeTabType.TAB_BROWSER -> listOf(DefaultToolbarItem())
        HomeTabType.TAB_VIRTUAL_CARDS -> listOf(DefaultToolbarItem())
        HomeTabType.TAB_RECLAIM -> listOf(TabToolbarItem(HomeTabType.TAB_RECLAIM), DefaultToolbarItem())
    }
    val menuItems = getMenuItems(currentTab, null)
    val toolbar = ToolbarConfiguration(toolbarVisible, callState, menuItems, toolbarItems)
    return HomeScreenConfiguration(currentSudo, toolbar, currentTab, barHomeTabs, moreHomeTabs)
}
