/*
 * Provides a stateless singleton (LayoutInflater) -> binding function, so the message list binding
 * factory can be passed around as a value.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.view.LayoutInflater
import com.lordezo.messaging.ui.databinding.MessaginguiMessageListFragmentBinding

// Inflates the view binding of the conversation view.
internal object ConversationViewBindingInflater : (LayoutInflater) -> MessaginguiMessageListFragmentBinding {
    override fun invoke(inflater: LayoutInflater): MessaginguiMessageListFragmentBinding =
        MessaginguiMessageListFragmentBinding.inflate(inflater)
}
