package com.lordezo.mysudo.navigation

import com.lordezo.messaging.ui.MessagingUiComponent

/**
 * Supplies the messaging UI intents of [DefaultConversationDetailsRouterFactory].
 */
internal class MessagingUiIntentsLambda(private val factory: DefaultConversationDetailsRouterFactory) : Function0<Any?> {
    override fun invoke(): Any {
        // The cast throws ClassCastException if the provider yields anything other than a
        // MessagingUiComponent. The result is never null.
        return (factory.messagingUiProvider.get() as MessagingUiComponent).intents
    }
}
