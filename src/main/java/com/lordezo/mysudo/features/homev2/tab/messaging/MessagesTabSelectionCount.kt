/*
 * Keeps the messages tab's selection flag in step with the number of selected conversations: the
 * first selection turns selection mode on, and the count dropping back to zero turns it off and
 * tells the view model to exit.
 */
package com.lordezo.mysudo.features.homev2.tab.messaging

import com.lordezo.messaging.ui.feature.conversationlist.ConversationListFragment
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListViewModel
import unnamed.BooleanStateSource
import unnamed.MutableValue
import unnamed.Stage

fun updateMessagesSelectionCount(
    selectedCount: Int,
    selectionState: BooleanStateSource,
    previousSelectedCount: Stage,
    fragment: MutableValue<ConversationListFragment?>
) {
    when {
        selectedCount > 0 && !selectionState.value -> selectionState.value = true
        // Leave selection mode once the last item has been deselected.
        previousSelectedCount.getValue() > 0 && selectedCount <= 0 && selectionState.value -> {
            selectionState.value = false
            (fragment.value?.presenter as ConversationListViewModel?)?.exitSelectionMode()
        }
    }
    // Stored after the check so the next call compares against it; for example, a count of 1
    // followed by 0 exits selection mode.
    previousSelectedCount.setValue(selectedCount)
}
