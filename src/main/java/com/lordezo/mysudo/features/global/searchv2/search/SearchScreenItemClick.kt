/*
 * Passes a click event's id and kind to the callback, then clears selectedSudo, even when the
 * event is null.
 */
package com.lordezo.mysudo.features.global.searchv2.search

import unnamed.ItemClickEvent

private suspend fun handleItemClick(
    event: ItemClickEvent?,
    onItemClicked: (String, String) -> Unit,
    viewModel: SearchViewModel,
) {
    event?.let { onItemClicked(it.id, it.kind) }
    viewModel.selectedSudo.value = null
}
