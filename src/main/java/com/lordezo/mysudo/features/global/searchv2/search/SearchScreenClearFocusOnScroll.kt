/*
 * Drops focus once the scroll offset in the value holder is above zero; an offset of zero keeps
 * focus.
 */
package com.lordezo.mysudo.features.global.searchv2.search

import unnamed.FocusDeactivator
import unnamed.ValueHolder9

private suspend fun clearFocusOnScroll(
    focusManager: FocusDeactivator,
    itemScrollOffset: ValueHolder9,
) {
    if (itemScrollOffset.value > 0) focusManager.deactivate()
}
