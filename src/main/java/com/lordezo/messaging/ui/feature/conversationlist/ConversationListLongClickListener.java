/*
 * Long-click listener for a conversation row. It forwards the row's item to the holder's
 * onConversationClick callback and reports the long press as handled.
 */
package com.lordezo.messaging.ui.feature.conversationlist;

import android.view.View;

import unnamed.ConversationListItem;
import unnamed.ConversationListItemHolder;

public final class ConversationListLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final ConversationListItemHolder callbacks;
    public final ConversationListItem item;

    public ConversationListLongClickListener(ConversationListItemHolder conversationListItemHolder, ConversationListItem conversationListItem, int i11) {
        this.kind = i11;
        this.callbacks = conversationListItemHolder;
        this.item = conversationListItem;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i11 = this.kind;
        ConversationListItem conversationListItem = this.item;
        ConversationListItemHolder conversationListItemHolder = this.callbacks;
        // Both branches do the same thing: every kind invokes onConversationClick, the wrapper for
        // onConversationItemSelected, and returns true.
        switch (i11) {
            case 0:
                ((ConversationListFragment$adapter$2$factory$1$1) conversationListItemHolder.onConversationClick).invoke(conversationListItem);
                // Returning true tells the view the long press was consumed, so no ordinary click
                // follows from it.
                return true;
            default:
                ((ConversationListFragment$adapter$2$factory$1$1) conversationListItemHolder.onConversationClick).invoke(conversationListItem);
                return true;
        }
    }
}
