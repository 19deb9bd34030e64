/*
 * Picks, from the selected tab, which flag pair sets email and premium visibility.
 */
package com.lordezo.mysudo.features.homedrawer2

import com.lordezo.mysudo.features.homev2.data.HomeTabRepository.TabType
import kotlinx.coroutines.flow.first

/**
 * Updates the tab visibility flags based on the current tab selection.
 */
internal suspend fun HomeDrawer2ViewModel.applyTabVisibility(
    emailsVisible: Boolean,
    emailsFlag: Boolean,
    otherFlag: Boolean,
    otherVisible: Boolean,
    enabled: Boolean
) {
    // first() takes one reading of the selection, so changing the tab alone does not rerun this.
    val tab = tabRepository.selectedTab.first()
    if (tab == TabType.TAB_EMAILS) {
        uiState.visibleEmails.value = emailsFlag
        uiState.premium.value = otherFlag
    } else {
        uiState.visibleEmails.value = emailsVisible
        uiState.premium.value = otherVisible
    }
    // The counter flag is set the same way for every tab.
    uiState.counter.value = enabled
}
