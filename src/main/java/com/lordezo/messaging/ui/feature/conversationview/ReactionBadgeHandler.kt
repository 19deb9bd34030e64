/*
 * Reaction badge clicks open a details dialog only when the message has reactions and no dialog is
 * already added. The fragment keeps the dialog and its message id so that the listener and later
 * clicks can find them.
 */
package com.lordezo.messaging.ui.feature.conversationview

import unnamed.ItemModel
import unnamed.ReactionDetailsDialogFragment

// Opens the reaction details dialog for a message when its reaction badge is clicked.
internal class ReactionBadgeHandler(
    private val presenter: ConversationViewPresenter,
) : (ItemModel, String) -> Unit {
    override fun invoke(
        item: ItemModel,
        reaction: String,
    ) {
        val readOnly = presenter.busy
        val fragment = presenter.view as ConversationViewFragment
        if (item.reactions.isNotEmpty() && fragment.reactionsDialog?.isAdded != true) {
            val messageId = item.conversation
            fragment.reactionMessageId = messageId
            val dialog = ReactionDetailsDialogFragment()
            dialog.reactions.value = item.reactions
            // While the presenter is busy, the dialog opens read-only.
            dialog.readOnly = readOnly
            dialog.listener = ReactionDetailsListener(0, fragment, messageId)
            fragment.reactionsDialog = dialog
            dialog.show(fragment.childFragmentManager, "reaction_details")
        }
    }
}
