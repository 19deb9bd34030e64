/*
 * Maps each Preferences snapshot to the currently selected tab, emitting TAB_HOME when nothing is
 * stored or the stored name matches no TabType.
 */
package com.lordezo.mysudo.features.homev2.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SelectedTabCollector(
    private val downstream: FlowCollector<HomeTabRepository.TabType>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val selectedTabName = value[TabPreferenceKeys.selectedTab]

        val selectedTabName2 = if (selectedTabName == null) {
                HomeTabRepository.TabType.TAB_HOME
            } else {
                try {
                    // Matching is exact and case-sensitive, so a stored "tab_calls" would throw
                    // and fall back to TAB_HOME rather than select TAB_CALLS.
                    enumValueOf<HomeTabRepository.TabType>(selectedTabName)
                } catch (e: Exception) {
                    // Invalid tab name, return the default tab
                    HomeTabRepository.TabType.TAB_HOME
                }
            }
        // One value is emitted per snapshot, so unrelated edits such as reordering tabs re-emit
        // the same selection.
        downstream.emit(selectedTabName2)
    }
}
