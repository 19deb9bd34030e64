/*
 * Suspend block that scrolls a lazy list so the active item is centered, using the shared
 * animateScrollAndCenterItem helper.
 */
package com.lordezo.mysudo.features.global.searchv2.search.composables

import androidx.compose.foundation.lazy.LazyListState
import com.lordezo.mysudo.util.animateScrollAndCenterItem
import kotlinx.coroutines.CoroutineScope

internal class SudoFiltersScrollToActive(
    private val activeSudoIndex: Int,
    private val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sudoIndex = activeSudoIndex
        // A negative index, for example -1, leaves the list where it is and performs no scroll.
        if (sudoIndex >= 0) {
            listState.animateScrollAndCenterItem(index = sudoIndex)
        }
    }
}
