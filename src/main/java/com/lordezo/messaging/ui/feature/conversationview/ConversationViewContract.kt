/*
 * Groups the enum of reasons a conversation view can be read-only.
 */
package com.lordezo.messaging.ui.feature.conversationview

object ConversationViewContract {

    enum class ConversationReadOnlyReason {
        LEFT_GROUP,

        CONVERSATION_BLOCKED,

        CONTACT_BLOCKED,
    }
}
