/*
 * Keeps the tab row in step with the active section by re-scrolling whenever the active name's
 * state value changes.
 */
package com.lordezo.messaging.ui.feature.emojipickerbottomsheet

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import unnamed.PickerSection
import unnamed.ValueState

internal suspend fun observeActiveSection(
    activeName: ValueState,
    sections: List<PickerSection>,
    tabListState: LazyListState
) {
    // collectLatest cancels a scroll still in progress when a newer name arrives, so only the
    // latest name is applied.
    snapshotFlow { activeName.value }.collectLatest { activeName ->
        scrollTabToSection(sections, tabListState, activeName)
    }
}
