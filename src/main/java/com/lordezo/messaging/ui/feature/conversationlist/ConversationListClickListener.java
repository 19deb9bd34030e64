/*
 * Click listener for a single conversation row. Its kind picks which holder callback receives the
 * row's item. Each branch casts the holder field to a specific adapter-factory wrapper type, so
 * the holder must have been built with those wrappers.
 */
package com.lordezo.messaging.ui.feature.conversationlist;

import android.view.View;

import unnamed.ConversationListItem;
import unnamed.ConversationListItemHolder;

public final class ConversationListClickListener implements View.OnClickListener {
    /**
     * 0 routes to onConversationLongClick, 1 to onAvatarClick, and any other value to
     * onSwipeDeleteClick.
     */
    public final int kind;
    public final ConversationListItemHolder callbacks;
    public final ConversationListItem item;

    public ConversationListClickListener(ConversationListItemHolder conversationListItemHolder, ConversationListItem conversationListItem, int i11) {
        this.kind = i11;
        this.callbacks = conversationListItemHolder;
        this.item = conversationListItem;
    }

    @Override
    public final void onClick(View view) {
        int i11 = this.kind;
        ConversationListItem conversationListItem = this.item;
        ConversationListItemHolder conversationListItemHolder = this.callbacks;
        switch (i11) {
            case 0:
                ((ConversationListFragment$adapter$2$factory$1$2) conversationListItemHolder.onConversationLongClick).invoke(conversationListItem);
                return;
            case 1:
                ((ConversationListFragment$adapter$2$factory$1$3) conversationListItemHolder.onAvatarClick).invoke(conversationListItem);
                return;
            default:
                ((ConversationListFragment$adapter$2$factory$1$4) conversationListItemHolder.onSwipeDeleteClick).invoke(conversationListItem);
                return;
        }
    }
}
