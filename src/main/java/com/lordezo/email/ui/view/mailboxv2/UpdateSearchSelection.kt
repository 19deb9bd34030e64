package com.lordezo.email.ui.view.mailboxv2

import unnamed.PagedStateHolder
import unnamed.SearchResults

/**
 * Turns selection mode off while the paged items hold search results. For any other item state,
 * the mode is left as it is.
 */
internal suspend fun updateSearchSelection(
    pagedEmailItems: PagedStateHolder,
    viewModel: MailboxViewModel
) {
    if (pagedEmailItems.itemState.value is SearchResults) {
        viewModel.actions.isSelectionMode.value = false
    }
}
