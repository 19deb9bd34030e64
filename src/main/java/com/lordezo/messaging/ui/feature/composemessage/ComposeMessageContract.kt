/*
 * Defines the conversation kinds that the compose-message feature can distinguish between.
 */
package com.lordezo.messaging.ui.feature.composemessage

internal interface ComposeMessageContract {

    enum class ConversationKind {
        SMS_MESSAGE,
        ADM_MESSAGE,
        ADM_GROUP,
        SMS_GROUP,
        BROADCAST,
    }
}
