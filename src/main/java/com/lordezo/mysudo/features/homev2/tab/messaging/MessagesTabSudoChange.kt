/*
 * The first call only clears the initial flag; each later call clears the conversation list's
 * selection and reloads its data.
 */
package com.lordezo.mysudo.features.homev2.tab.messaging

import com.lordezo.messaging.ui.feature.conversationlist.ConversationListFragment
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListViewModel
import unnamed.MutableValue
import unnamed.SelectionEvent

fun resetMessagesTabForSudo(
    sudoId: String,
    isInitialSudo: MutableValue<Boolean>,
    fragment: MutableValue<ConversationListFragment?>
) {
    // The initial sudo needs no reset.
    if (isInitialSudo.value) {
        isInitialSudo.value = false
        return
    }
    // Nothing is reset when no fragment or view model is held.
    val viewModel = fragment.value?.presenter as ConversationListViewModel? ?: return

    viewModel.selectionManager.run {
        // The current selection is reported as an event before its items are cleared.
        onEvent(SelectionEvent(currentSelection))
        selectedItems.clear()
    }

    viewModel.interactor.reload()
}
