package com.lordezo.mysudo.features.hometab.widget.setupsudo

import unnamed.FinishedEvent
import unnamed.MessagingUtils

/**
 * Removes the dismissed item from the current setup state, if it is present.
 */
internal fun SetupSudoHomeWidgetViewModel.dismissSetupItem(index: Int) {
    val widgetItem = FinishedEvent(index)
    // When the item is absent, uiState is left unchanged.
    if (MessagingUtils.getSetupSudoState().items.contains(widgetItem)) {
        val remaining = MessagingUtils.getSetupSudoState().items.toMutableList()
        // Only the first equal item is removed, and only from a copy of the list.
        remaining.remove(widgetItem)
        uiState.value =
            MessagingUtils.getSetupSudoState().copy(
                items = remaining.toList(),
            )
    }
}
