/*
 * Builds the list of home tabs a user can reorder from the stored tab order. It drops the More
 * tab, drops Virtual Cards when the account is not eligible, and drops Reclaim when its feature
 * flag is off. loadState seeds a shared state flow with that list. It then maps each value into
 * display and overflow slices, plus a flag saying whether the list differs from the seeded one.
 */
package com.lordezo.mysudo.features.reordertools.usecase

import com.lordezo.mysudo.features.homev2.data.HomeTabOrderSource
import com.lordezo.mysudo.features.homev2.data.HomeTabRepository.TabType
import com.lordezo.mysudo.features.reordertools.models.ReorderToolType
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import unnamed.FeatureFlags

/**
 * Encapsulates the business logic for loading, filtering, and managing the reorderable tools state.
 */
class ReorderToolsEditorUseCase(
    private val tabRepository: HomeTabOrderSource,
    private val virtualCardRepository: VirtualCardsEligibilityWorker,
    private val featureFlags: FeatureFlags
) {
    /**
     * Holds the current tool list, empty until loadState emits the filtered list; every later list
     * pushed here is remapped by the flow that loadState returns.
     */
    private val reorderToolsState = MutableStateFlow(emptyList<ReorderToolType>())

    /**
     * Get the initial list of tools to be reordered, filtered by Virtual Cards eligibility
     * and the Reclaim feature flag.
     */
    private suspend fun getInitialReorderToolList(): List<ReorderToolType> {
        // Only the first emitted tab order is read; if the flow completes without emitting, the
        // list is empty.
        val initialTools = tabRepository.orderedTabs
            .map { tabOrder -> tabOrder.map { it.toReorderToolType() } }
            .firstOrNull().orEmpty()
        // A null first value or an empty flow counts as not eligible.
        val isVirtualCardsEligible = virtualCardRepository.isVirtualCardsEligible().firstOrNull() == true
        val isReclaimEnabled = featureFlags.isReclaimEnabled
        // The nulls come from TAB_MORE, which has no reorder counterpart.
        return initialTools
            .filterNotNull()
            .filter { tool ->
                if (tool == ReorderToolType.TAB_VIRTUAL_CARDS) {
                    isVirtualCardsEligible
                } else {
                    true
                }
            }
            .filter { tool ->
                if (tool == ReorderToolType.TAB_RECLAIM) {
                    isReclaimEnabled
                } else {
                    true
                }
            }
    }

    /**
     * Load current state and calculate changes in the state.
     *
     * @return a flow of reorderToolsViewState containing tools to be displayed & current hasChanges value.
     * @see ReorderToolsData
     */
    suspend fun loadState(): Flow<ReorderToolsData> {
        val initialReorderToolList = getInitialReorderToolList()
        // Reseeds the shared state on every call, replacing whatever list it held before.
        reorderToolsState.emit(initialReorderToolList)

        return reorderToolsState.map { toolList ->
            ReorderToolsData(
                displayTools = if (toolList.size > 5) toolList.subList(0, 4) else toolList,
                overflowTools = if (toolList.size > 5) toolList.subList(4, toolList.size) else emptyList(),
                hasChanged = toolList != initialReorderToolList
            )
        }
    }

    private fun TabType.toReorderToolType(): ReorderToolType? {
        return when(this) {
            TabType.TAB_HOME -> ReorderToolType.TAB_HOME
            TabType.TAB_MESSAGES -> ReorderToolType.TAB_MESSAGES
            TabType.TAB_CALLS -> ReorderToolType.TAB_CALLS
            TabType.TAB_EMAILS -> ReorderToolType.TAB_EMAILS
            // TAB_MORE maps to null so that it is left out of the editable tools.
            TabType.TAB_MORE -> null
            TabType.TAB_BROWSER -> ReorderToolType.TAB_BROWSER
            TabType.TAB_VIRTUAL_CARDS -> ReorderToolType.TAB_VIRTUAL_CARDS
            TabType.TAB_RECLAIM -> ReorderToolType.TAB_RECLAIM
        }
    }

}
