/*
 * Jumps the emoji grid to the section's header item without animating.
 */
package com.lordezo.messaging.ui.feature.emojipickerbottomsheet

import androidx.compose.foundation.lazy.grid.LazyGridState
import unnamed.PickerSection

internal suspend fun scrollGridToSection(gridState: LazyGridState, section: PickerSection) {
    gridState.scrollToItem(section.headerIndex)
}
