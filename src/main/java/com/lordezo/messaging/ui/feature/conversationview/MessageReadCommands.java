/*
 * Default-argument helper for marking messages read through a presenter. It leads to one of three
 * outcomes: mark everything (hiding the button while the view is active), mark the given list, or,
 * when there is nothing to mark, only fire the read-state-changed event.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.CoroutineBuilders;
import unnamed.EventEmitter;
import unnamed.UnitValue;

public interface MessageReadCommands {
    /**
     * Bit 1 set means the all flag is false and bit 2 set means an empty list: mask 3 only fires
     * the event, mask 2 marks all and ignores the list, and mask 1 with a non-empty list marks
     * that list.
     */
    static void markAsRead$default(MessageReadCommands messageReadCommands, List list, int i) {
        boolean z2;
        if ((i & 1) != 0) {
            z2 = false;
        } else {
            z2 = true;
        }
        if ((i & 2) != 0) {
            list = EmptyList.INSTANCE;
        }
        // The implementor must be a ConversationViewPresenter, or the cast throws
        // ClassCastException.
        ConversationViewPresenter conversationViewPresenter = (ConversationViewPresenter) messageReadCommands;
        ConversationViewInteractor conversationViewInteractor = conversationViewPresenter.interactor;
        if (z2) {
            // The button is hidden only while the view delegate is active; the mark-all request is
            // launched either way.
            if (conversationViewPresenter.viewDelegate.isActive()) {
                ((ConversationViewFragment) conversationViewPresenter.getConversationView()).getBinding().markAllReadButton.setVisibility(8);
            }
            CoroutineBuilders.launch(conversationViewInteractor, null, null, new ConversationViewInteractor$markAllAsRead$1(null, conversationViewInteractor), 3);
        } else if (!list.isEmpty()) {
            CoroutineBuilders.launch(conversationViewInteractor, null, null, new ConversationViewInteractor$markAsRead$1(null, conversationViewInteractor, list), 3);
        } else {
            EventEmitter eventEmitter = conversationViewInteractor.onReadStateChanged;
            if (eventEmitter != null) {
                eventEmitter.invoke(UnitValue.INSTANCE);
            }
        }
    }
}
