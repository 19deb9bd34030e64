/*
 * Maps each Preferences snapshot to the previously selected tab, emitting TAB_HOME when the key is
 * unset or its value names no TabType.
 */
package com.lordezo.mysudo.features.homev2.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreviousTabCollector(
    private val downstream: FlowCollector<HomeTabRepository.TabType>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val tabName = value[TabPreferenceKeys.previousSelectedTab]

        val tab = if (tabName == null) {
                HomeTabRepository.TabType.TAB_HOME
            } else {
                try {
                    // enumValueOf throws for an unknown name, such as one left by a renamed
                    // constant. Catching it falls back to TAB_HOME instead of ending collection
                    // with an error.
                    enumValueOf<HomeTabRepository.TabType>(tabName)
                } catch (e: Exception) {
                    // Invalid tab name, return the default tab
                    HomeTabRepository.TabType.TAB_HOME
                }
            }
        downstream.emit(tab)
    }
}
