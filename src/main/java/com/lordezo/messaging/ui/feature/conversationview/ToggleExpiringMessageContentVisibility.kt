/*
 * A predicate that returns true when the given message ID matches the stored one.
 */
package com.lordezo.messaging.ui.feature.conversationview

import app.messaging.sdk.core.model.ids.MessageId

internal class ToggleExpiringMessageContentVisibility(private val messageId: MessageId)
  : Function1<MessageId, Boolean> {

  override fun invoke(id: MessageId) = this.messageId.matches(id)
}
