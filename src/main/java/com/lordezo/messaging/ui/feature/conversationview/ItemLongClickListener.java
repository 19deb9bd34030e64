/*
 * Long-click listener whose type decides which renderer callback receives the item. Type 0 goes to
 * the general action, type 1 to the audio action for expiring media items, and any other type to
 * the timer click for expiring text items. Every branch returns true, which consumes the long
 * click so Android does not also deliver a normal click.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import android.view.View;

import unnamed.ExpiringMediaMessageItem;
import unnamed.ExpiringTextMessageItem;
import unnamed.MessageListItem;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final MessageItemRenderer holder;
    public final MessageListItem item;

    /**
     * The item parameter comes before the holder, the reverse of the field order.
     */
    public ItemLongClickListener(int i, MessageListItem messageListItem, MessageItemRenderer messageItemRenderer) {
        this.type = i;
        this.holder = messageItemRenderer;
        this.item = messageListItem;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.type;
        MessageListItem messageListItem = this.item;
        MessageItemRenderer messageItemRenderer = this.holder;
        switch (i) {
            case 0:
                ((ConversationViewFragment$adapter$2$onItemLongClick$1) messageItemRenderer.onAction).invoke(messageListItem);
                return true;
            // Needs an audio renderer together with an expiring media item; any other pairing
            // throws ClassCastException.
            case 1:
                AudioMessageItemRenderer audioMessageItemRenderer = (AudioMessageItemRenderer) messageItemRenderer;
                ExpiringMediaMessageItem expiringMediaMessageItem = (ExpiringMediaMessageItem) messageListItem;
                ((ConversationViewFragment$adapter$2$onItemLongClick$1) audioMessageItemRenderer.onAudioAction).invoke(expiringMediaMessageItem);
                return true;
            // Any type other than 0 or 1 is treated as expiring text.
            default:
                ExpiringTextItemRenderer expiringTextItemRenderer = (ExpiringTextItemRenderer) messageItemRenderer;
                ExpiringTextMessageItem expiringTextMessageItem = (ExpiringTextMessageItem) messageListItem;
                ((ConversationViewFragment$adapter$2$onItemLongClick$1) expiringTextItemRenderer.onTimerClick).invoke(expiringTextMessageItem);
                return true;
        }
    }
}
