/*
 * Scrolls the tab row to the active section's tab only when that tab is not already fully within
 * the viewport.
 */
package com.lordezo.messaging.ui.feature.emojipickerbottomsheet

import androidx.compose.foundation.lazy.LazyListState
import unnamed.PickerSection

internal suspend fun scrollTabToSection(
    sections: List<PickerSection>,
    tabListState: LazyListState,
    activeName: String
) {
    val activeIndex = sections.indexOfFirst { it.name == activeName }
    // An unknown name matches no section and is ignored.
    if (activeIndex < 0) return

    // Only scroll when the active tab is not already fully inside the viewport.
    val layoutInfo = tabListState.layoutInfo
    val tabItem = layoutInfo.visibleItemsInfo.firstOrNull { it.index == activeIndex }
    // For a viewport of 0..300, a tab at offset 280 with size 40 ends at 320, so it is treated as
    // not fully visible and gets scrolled to.
    val isFullyVisible = tabItem != null &&
        tabItem.offset >= layoutInfo.viewportStartOffset &&
        tabItem.offset + tabItem.size <= layoutInfo.viewportEndOffset

    if (!isFullyVisible) {
        tabListState.scrollToItem(activeIndex)
    }
}
