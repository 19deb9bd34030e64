/*
 * Scrolls the home list back to its first item when the sudo setup switch is enabled.
 */
package com.lordezo.mysudo.features.hometab

import androidx.compose.foundation.lazy.LazyListState
import unnamed.SwitchState

internal class ExpandSudoSetupEffect(
    private val sudoSetupExpanded: SwitchState<Unit>,
    private val listState: LazyListState,
) {
    suspend operator fun invoke() {
        if (sudoSetupExpanded.enabledState.value) {
            // Suspends until the scroll animation ends.
            this.listState.animateScrollToItem(0)
        }
    }
}
