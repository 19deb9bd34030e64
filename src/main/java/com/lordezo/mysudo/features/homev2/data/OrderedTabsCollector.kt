package com.lordezo.mysudo.features.homev2.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class OrderedTabsCollector(
    private val downstream: FlowCollector<List<HomeTabRepository.TabType>>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val currentOrderJson = value[TabPreferenceKeys.homeTabs]

        // No stored order gives an empty list, so every tab comes out in declaration order.
        val currentOrder = currentOrderJson
            ?.let { json ->
                Json.decodeFromString<List<String>>(json)
            }
            .orEmpty()

        // Create a map for quick index lookup of stored tabs
        val savedOrder = currentOrder.withIndex().associate { it.value to it.index }

        // Sort all TabType entries based on the saved order.
        // Tabs not found in the savedOrder list will be given Int.MAX_VALUE index,
        // pushing them to the end of the list.
        val orderedTabsWithDefaultsAtEnd = HomeTabRepository.TabType.entries.sortedBy { tab ->
            savedOrder[tab.name] ?: Int.MAX_VALUE
        }

        // sortedBy is stable, so unsaved tabs keep declaration order: saved [TAB_CALLS, TAB_HOME]
        // gives TAB_CALLS, TAB_HOME, TAB_MESSAGES, TAB_EMAILS, ...
        downstream.emit(orderedTabsWithDefaultsAtEnd)
    }
}
