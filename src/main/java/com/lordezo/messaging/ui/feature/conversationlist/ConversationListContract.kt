/*
 * Groups three enums with no logic: the list's loading and empty states, its menu actions, and the
 * outcome of checking whether a message can be sent.
 */
package com.lordezo.messaging.ui.feature.conversationlist

interface ConversationListContract {

    enum class EmptyState {
        LOADING,
        NO_CONVERSATIONS,
        HAS_CONVERSATIONS
    }

    enum class MenuOption {
        SELECT_ALL,
        DESELECT_ALL,
        MARK_AS_READ,
        MARK_AS_UNREAD,
        MARK_ALL_AS_READ,
        DELETE
    }

    enum class CanSendMessageResult {
        OK,
        NO_PHONE_NUMBER
    }
}
