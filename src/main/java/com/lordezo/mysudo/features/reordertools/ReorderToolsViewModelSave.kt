/*
 * Saves the edited tool order as home tabs: marks the save in progress, maps each tool type to its
 * tab type, places the More tab when there are many tabs, writes the list to the tab repository,
 * then marks success.
 */
package com.lordezo.mysudo.features.reordertools

import com.lordezo.mysudo.features.homev2.data.HomeTabRepository.TabType.TAB_BROWSER
import com.lordezo.mysudo.features.homev2.data.HomeTabRepository.TabType.TAB_CALLS
import com.lordezo.mysudo.features.homev2.data.HomeTabRepository.TabType.TAB_EMAILS
import com.lordezo.mysudo.features.homev2.data.HomeTabRepository.TabType.TAB_HOME
import com.lordezo.mysudo.features.homev2.data.HomeTabRepository.TabType.TAB_MESSAGES
import com.lordezo.mysudo.features.homev2.data.HomeTabRepository.TabType.TAB_MORE
import com.lordezo.mysudo.features.homev2.data.HomeTabRepository.TabType.TAB_RECLAIM
import com.lordezo.mysudo.features.homev2.data.HomeTabRepository.TabType.TAB_VIRTUAL_CARDS
import com.lordezo.mysudo.features.reordertools.models.ReorderToolType
import unnamed.ReorderToolsViewModel
import unnamed.SaveInProgress
import unnamed.SaveSuccess

internal suspend fun ReorderToolsViewModel.saveBody() {
    _saveState.value = SaveInProgress
    // This when has no else branch, so every ReorderToolType needs a branch here before the code
    // compiles.
    val tabs = editorUseCase.reorderToolsState.value.map { toolType ->
        when (toolType) {
            ReorderToolType.TAB_HOME -> TAB_HOME
            ReorderToolType.TAB_MESSAGES -> TAB_MESSAGES
            ReorderToolType.TAB_CALLS -> TAB_CALLS
            ReorderToolType.TAB_EMAILS -> TAB_EMAILS
            ReorderToolType.TAB_BROWSER -> TAB_BROWSER
            ReorderToolType.TAB_VIRTUAL_CARDS -> TAB_VIRTUAL_CARDS
            ReorderToolType.TAB_RECLAIM -> TAB_RECLAIM
        }
    }.filter { it != TAB_MORE }.toMutableList()
    // With more than five tabs, the More tab takes the fifth slot.
    if (tabs.size > 5) {
        tabs.removeIf { it == TAB_MORE }
        tabs.add(4, TAB_MORE)
    }
    editorUseCase.tabRepository.save(tabs)
    // SaveSuccess is set only after save returns.
    _saveState.value = SaveSuccess
}
