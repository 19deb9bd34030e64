/*
 * Drops focus through the given deactivator, but only while the selection reports itself as
 * selected.
 */
package com.lordezo.mysudo.features.global.searchv2.search

import unnamed.FocusDeactivator
import unnamed.Selection3

private suspend fun clearFocusIfSelected(
    selection: Selection3,
    focusManager: FocusDeactivator,
) {
    if (selection.isSelected) focusManager.deactivate()
}
