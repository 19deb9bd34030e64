/*
 * Persists the Home tab order, the selected tab and the previously selected tab in a Preferences
 * DataStore and exposes each as a Flow. Every flow forwards each Preferences snapshot to a
 * collector that maps stored strings to TabType values. Writes run inside edit, so setSelectedTab
 * updates the previous and selected keys in one transaction.
 */
package com.lordezo.mysudo.features.homev2.data

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class HomeTabRepository(
    components: InjectingTypeContext,
    private val context: Context,
) {
    /**
     * The scope pairs a SupervisorJob with the injected dispatcher, so DataStore work runs on that
     * dispatcher and one failed child job does not cancel the scope.
     */
    private val Context.dataStoreHomeTab by preferencesDataStore(
        name = "home_tabs_data_store",
        scope = CoroutineScope(SupervisorJob() + components.dispatcher),
    )

    /**
     * Constant names are what gets stored, so renaming one makes stored values unreadable.
     * Declaration order is the fallback order for tabs missing from the saved list.
     */
    enum class TabType {
        TAB_HOME,
        TAB_MESSAGES,
        TAB_CALLS,
        TAB_EMAILS,
        TAB_MORE,
        TAB_BROWSER,
        TAB_VIRTUAL_CARDS,
        TAB_RECLAIM
    }

    /**
     * Flow that provides the ordered list of Home tabs.
     */
    val orderedTabs: Flow<List<TabType>> = context.dataStoreHomeTab.data.let { data ->
        object : Flow<List<TabType>> {
            override suspend fun collect(collector: FlowCollector<List<TabType>>) =
                data.collect(OrderedTabsCollector(collector))
        }
    }

    /**
     * Flow that provides the selected Home tab.
     */
    val selectedTab: Flow<TabType> = context.dataStoreHomeTab.data.let { data ->
        object : Flow<TabType> {
            override suspend fun collect(collector: FlowCollector<TabType>) =
                data.collect(SelectedTabCollector(collector))
        }
    }

    val previousTab: Flow<TabType> = context.dataStoreHomeTab.data.let { data ->
        object : Flow<TabType> {
            override suspend fun collect(collector: FlowCollector<TabType>) =
                data.collect(PreviousTabCollector(collector))
        }
    }

    val selectedTabState = MutableStateFlow<TabType?>(null)

    /**
     * Set the ordered list of Home tabs.
     */
    suspend fun setOrderedHomeTabs(homeTabs: ArrayList<TabType>) {
        // Replaces the whole stored list with a JSON array of names. For example, the list
        // TAB_CALLS, TAB_HOME is stored as ["TAB_CALLS","TAB_HOME"].
        context.dataStoreHomeTab.edit { preferences ->
            preferences[TabPreferenceKeys.homeTabs] = Json.encodeToString(
                homeTabs.map { it.name }
            )
        }
    }

    /**
     * Set the selected Home tab.
     */
    suspend fun setSelectedTab(tab: TabType){
        context.dataStoreHomeTab.edit { preferences ->
            val currentTab = preferences[TabPreferenceKeys.selectedTab] ?: TabType.TAB_HOME.name
            if(tab.name != currentTab) { // only update previous if a different tab is selected
                preferences[TabPreferenceKeys.previousSelectedTab] = currentTab
            }
            preferences[TabPreferenceKeys.selectedTab] = tab.name
        }
    }
}
