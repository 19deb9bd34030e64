/*
 * Zero-argument callback whose type picks one of two actions. For type 0, the owner is a message
 * renderer and the argument is a list item, which is sent to the reaction-badge click handler with
 * an empty string. For any other type, the owner is the fragment and the argument is a MessageId:
 * the fragment prepares, a resend is launched unless sending is disabled, and resendMessageId is
 * cleared.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import unnamed.Callback0;
import unnamed.Callback2;
import unnamed.CoroutineBuilders;
import unnamed.MessageId;
import unnamed.MessageListItem;
import unnamed.UnitValue;

public final class ConversationViewAction implements Callback0 {
    public final int type;
    public final Object argument;
    public final Object owner;

    /**
     * The owner comes before the argument; invoke casts both based on type, so a mismatched
     * pairing throws ClassCastException.
     */
    public ConversationViewAction(int i, Object obj, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                MessageItemRenderer messageItemRenderer = (MessageItemRenderer) obj2;
                MessageListItem messageListItem = (MessageListItem) obj;
                Callback2 onReactionBadgeClick = messageItemRenderer.onReactionBadgeClick;
                // With no handler set, the tap does nothing.
                if (onReactionBadgeClick != null) {
                    ((ConversationViewFragment$adapter$2$onReactionBadge$1) onReactionBadgeClick).invoke(messageListItem, "");
                }
                return UnitValue.INSTANCE;
            default:
                ConversationViewFragment conversationViewFragment = (ConversationViewFragment) obj2;
                MessageId messageId = (MessageId) obj;
                conversationViewFragment.prepareForAction();
                ConversationViewPresenter conversationViewPresenter = (ConversationViewPresenter) conversationViewFragment.getPresenter();
                // When sending is disabled no resend is launched, but the pending id is still
                // cleared below, so the resend is dropped.
                if (!conversationViewPresenter.sendingDisabled) {
                    ConversationViewInteractor conversationViewInteractor = conversationViewPresenter.interactor;
                    CoroutineBuilders.launch(conversationViewInteractor, null, null, new ConversationViewInteractor$resendMessage$1(conversationViewInteractor, messageId, null), 3);
                }
                // Cleared on both paths.
                conversationViewFragment.resendMessageId = null;
                return UnitValue.INSTANCE;
        }
    }
}
