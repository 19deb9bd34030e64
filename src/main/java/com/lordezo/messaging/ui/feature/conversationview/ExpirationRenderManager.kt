/*
 * Tracks incoming messages that have been read but have not yet expired. While that set is
 * non-empty, it keeps one delayed runnable scheduled on the main looper. onMessageUpdated decides
 * for each message whether to start or stop tracking it. startTracking posts the runnable only
 * when the set goes from empty to non-empty, and stopTracking cancels it once the set is empty
 * again.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.os.Handler
import android.os.Looper
import app.messaging.sdk.core.model.ids.MessageId
import app.messaging.sdk.ui.feature.conversation.TextMessageItem
import app.messaging.sdk.ui.feature.conversation.UpdateTimerRunnable
import org.threeten.bp.Instant

class ExpirationRenderManager {

  private val renderedMessageIds = mutableListOf<MessageId>()

  private val pendingMessageIds = LinkedHashSet<MessageId>()

  private val handler by lazy { Handler(Looper.getMainLooper()) }
  private val updateTimerRunnable by lazy { UpdateTimerRunnable(this) }

  /** observers **/
  var onMessageExpiredListener: ((MessageId) -> Unit)? = null
  var onMessagesExpiredListener: ((Iterable<MessageId>) -> Unit)? = null

  /** modifiers **/
  fun stopTracking(messageId: MessageId) {
    pendingMessageIds.remove(messageId)
    if (pendingMessageIds.isEmpty()) {
      handler.removeCallbacks(updateTimerRunnable)
    }
  }

  fun startTracking(messageId: MessageId) {
    if (pendingMessageIds.isEmpty()) {
      // Posting only on the step from empty keeps a single pending post, and adding a duplicate ID
      // does not change the set.
      handler.postDelayed(updateTimerRunnable, 400)
    }

    pendingMessageIds.add(messageId)
  }

  fun onMessageUpdated(message: TextMessageItem) {
    if (message.direction == MessageDirection.Outgoing) {
      // nothing to do here. we don't think we're responsible for our outgoing messages,
      // regardless of their state.
      return
    }
    val currentTime = Instant.now().Y()
    // For example, with readAt 1000 and expiryMillis 5000, a currentTime of 4000 gives a gap of
    // 3000, which is under 5000, so the message is tracked. At 7000 the gap is 6000, so tracking
    // stops.
    val isPendingExpire =
        // message is read
        message.readAt != null &&
            // waiting for it to expire
            currentTime - message.readAt < message.expiryMillis

    if (isPendingExpire) {
      startTracking(message.messageId)
    } else {
      stopTracking(message.messageId)
    }
  }

  fun isRendered(messageId: MessageId) : Boolean {
    return renderedMessageIds.contains(messageId)
  }

}
