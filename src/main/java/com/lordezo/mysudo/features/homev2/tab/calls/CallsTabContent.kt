/*
 * Composes the calls tab as a CallListFragment placed between two dividers. Compose state reaches
 * the fragment through fragmentHolder, which onUpdate fills once the fragment exists. Effects
 * keyed on sudoId, the selected count and ids, the mark-read flag and the shared selectionState
 * keep the fragment's presenter and the caller's BooleanStateSource in step. While selectionState
 * is set, the back button makes the fragment leave selection mode.
 */
package com.lordezo.mysudo.features.homev2.tab.calls

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.fragment.compose.AndroidFragment
import com.lordezo.calling.ui.feature.calling.list.CallListFragment
import unnamed.AppColorsLocal
import unnamed.BooleanStateSource

@Composable
fun CallsTabContent(
    sudoId: String,
    selectionState: BooleanStateSource,
) {
    // Null until AndroidFragment's onUpdate runs, and every fragment call below is skipped while
    // it is null.
    val fragmentHolder = remember { mutableStateOf<CallListFragment?>(null) }
    val firstSudo = remember { mutableStateOf(true) }

    // Runs on every sudo change except the first.
    LaunchedEffect(sudoId) {
        if (firstSudo.value) {
            firstSudo.value = false
        } else {
            fragmentHolder.value?.let { fragment ->
                val presenter = fragment.presenter
                presenter.enterSelectionMode()
                presenter.interactor.refresh()
            }
        }
    }

    // Each of these falls back to a default when no fragment is held, so the effects see a count
    // of zero, an empty set and false.
    val selectedCount = fragmentHolder.value?.selection?.count() ?: 0
    val selectedIds = fragmentHolder.value?.selectedItems?.value ?: emptySet()
    val isMarkReadEnabled = fragmentHolder.value?.markReadEnabled?.value ?: false

    // Keeps the count from the last sync run, so a drop to zero can be told apart from a start at
    // zero.
    val previousSelectedCount = remember { mutableIntStateOf(selectedCount) }

    // Keep selection mode in sync with the selected count.
    LaunchedEffect(selectedIds, selectedCount) {
        if (selectedCount > 0 && !selectionState.isSelected) {
            selectionState.isSelected = true
        } else if (previousSelectedCount.intValue > 0 && selectedCount <= 0 && selectionState.isSelected) {
            // Reached only when the count falls from above zero to zero. For example, going from 3
            // to 0 clears the flag, while starting at 0 leaves it unchanged.
            selectionState.isSelected = false
            fragmentHolder.value?.presenter?.enterSelectionMode()
        }
        // Updated on every run so the next comparison uses this count.
        previousSelectedCount.intValue = selectedCount
    }

    // Propagate selection mode changes to fragment.
    LaunchedEffect(selectedCount, selectedIds, isMarkReadEnabled, selectionState.isSelected) {
        fragmentHolder.value?.presenter?.onSelectionModeChanged(
            selectionState.isSelected,
            selectedCount,
            selectedIds.toSet(),
            isMarkReadEnabled,
        )
    }

    // Only enabled while selectionState is set, so at other times back presses go to the other
    // handlers.
    BackHandler(enabled = selectionState.isSelected) {
        fragmentHolder.value?.exitSelectionMode()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("CallsTabContainerTag"),
    ) {
        HorizontalDivider(color = AppColorsLocal.current.light_gray)

        AndroidFragment(
            clazz = CallListFragment::class.java,
            modifier = Modifier.fillMaxWidth().weight(1f),
            onUpdate = { fragmentHolder.value = it },
        )

        HorizontalDivider(color = AppColorsLocal.current.light_gray)
    }
}
