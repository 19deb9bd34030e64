/*
 * Scrolls the list back to the first item when a refresh finishes.
 */
package com.lordezo.email.ui.view.mailboxv2

import androidx.compose.foundation.lazy.LazyListState
import unnamed.StateHolder

internal suspend fun scrollToTopAfterRefresh(
    isRefreshing: Boolean,
    listState: LazyListState,
    wasRefreshing: StateHolder<Boolean>
) {
    // Only the true-to-false edge scrolls. A list that stays refreshing or idle is left where it
    // is.
    if (wasRefreshing.value && !isRefreshing) {
        listState.scrollToItem(0)
    }
    // This is stored on every call so the next call can detect the edge.
    wasRefreshing.value = isRefreshing
}
