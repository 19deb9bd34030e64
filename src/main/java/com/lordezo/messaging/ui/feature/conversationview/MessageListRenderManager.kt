/*
 * Works out how each message item is drawn, reading the adapter's current list on every call for
 * grouping, sender-run ends, leading position and timestamp visibility. With no adapter set, these
 * methods return null or false. Timestamps toggled on are kept as ids in a list, and each toggle
 * is reported to the listener.
 */
package com.lordezo.messaging.ui.feature.conversationview

import kotlin.math.abs
import lib.messaging.sdk.core.entities.message.MessageContent
import lib.messaging.sdk.core.entities.message.MessageId
import lib.messaging.sdk.ui.feature.items.MessageItem
import lib.messaging.sdk.ui.feature.items.TimestampListener

class MessageListRenderManager {

    var adapter: MessageListAdapter? = null

    var listener: TimestampListener? = null

    private val timestampShownIds: MutableList<MessageId> = mutableListOf()

    // Items group together when they share a sender and are less than a minute apart.
    private fun isSameGroup(first: MessageItem?, second: MessageItem?) =
        first != null && second != null && first !is MessageContent.Event && second !is MessageContent.Event &&
            first.sender() == second.sender() && abs(first.timestamp() - second.timestamp()) < 60_000

    /**
     * The item is located by its last match. For example, if the previous item is from the same
     * sender 30 seconds earlier and the next is 20 seconds later, it is Middle, and if the next is
     * 90 seconds later, it is Top. An item with no neighbour on either side gets null.
     */
    fun groupPosition(item: MessageItem): GroupPosition? {
        val messages = adapter?.currentList ?: return null
        val itemIndex = messages.indexOfLast { it.messageId().matches(item.messageId()) }
        val previousMessage = messages.getOrNull(itemIndex - 1)
        val nextMessage = messages.getOrNull(itemIndex + 1)
        return if (previousMessage == null && nextMessage == null || item is MessageContent.Event) {
            null
        } else if (isSameGroup(previousMessage, item) && isSameGroup(item, nextMessage)) {
            GroupPosition.Middle
        } else if (isSameGroup(previousMessage, item)) {
            GroupPosition.Top
        } else if (isSameGroup(item, nextMessage)) {
            GroupPosition.Bottom
        } else {
            null
        }
    }

    fun isLastOfSenderRun(messageId: MessageId): Boolean {
        val currentMessageList = adapter?.currentList ?: return false
        val foundMessageIndex = currentMessageList.indexOfLast { it.messageId().matches(messageId) }
        return if (foundMessageIndex + 1 < currentMessageList.size) {
            // A run ends where the next item's sender name differs, and the list's final item
            // always ends one.
            currentMessageList[foundMessageIndex + 1]?.senderName() != currentMessageList[foundMessageIndex]?.senderName()
        } else {
            true
        }
    }

    fun isLeadingItem(item: MessageItem): Boolean {
        val messages = adapter?.currentList ?: return false
        val itemIndex = messages.indexOfLast { it.messageId().matches(item.messageId()) }
        // An item leads when it sits first in the list or starts a section.
        val isLeadingBubble = itemIndex == 0 || item.isSectionStart()
        return isLeadingBubble
    }

    /**
     * The list's first item always counts as shown, besides any ids that were toggled on.
     */
    fun isTimestampShown(messageId: MessageId) =
        timestampShownIds.any { messageId.matches(it) } || (adapter?.currentList
            ?.run { isNotEmpty() && messageId.matches(get(0).messageId()) } ?: false)

    fun toggleTimestampShownChanged(messageId: MessageId) {
        if (isTimestampShown(messageId)) {
            // Every stored id matching this message is removed, not only the first.
            timestampShownIds.removeAll { id -> messageId.matches(id) }
        } else {
            timestampShownIds.add(messageId)
        }

        listener?.onTimestampToggled(messageId = messageId)
    }
}
