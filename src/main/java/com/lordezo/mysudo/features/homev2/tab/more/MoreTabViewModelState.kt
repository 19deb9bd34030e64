/*
 * Replaces the More tab UI state with a new screen state built from a configuration's active tool
 * and overflow items.
 */
package com.lordezo.mysudo.features.homev2.tab.more

import unnamed.MoreTabConfiguration
import unnamed.MoreTabScreenState
import unnamed.MoreTabViewModel

internal fun MoreTabViewModel.applyConfiguration(configuration: MoreTabConfiguration) {
    uiState.value = MoreTabScreenState(
        activeTool = configuration.activeTool,
        overflowItems = configuration.overflowItems
    )
}
