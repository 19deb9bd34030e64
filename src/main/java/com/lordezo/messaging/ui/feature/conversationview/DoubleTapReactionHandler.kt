package com.lordezo.messaging.ui.feature.conversationview

import unnamed.ItemModel
import unnamed.ReactionDefaults

// Shows the reaction bar for a double-tapped message that can be reacted to.
internal class DoubleTapReactionHandler(
    private val presenter: ConversationViewPresenter,
) : (ItemModel) -> Unit {
    override fun invoke(item: ItemModel) {
        // Items that cannot take reactions are ignored, and the earlier target stays set.
        if (presenter.isReactable(item)) {
            // The target is stored before the bar is shown.
            presenter.reactionTarget = item
            (presenter.view as ConversationViewFragment).showReactionBar(item, ReactionDefaults.choices)
        }
    }
}
