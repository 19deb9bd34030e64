/*
 * Shows a text message that expires on a timer. The text itself is visible only while the message
 * id is in `selectionState.pendingIds`; otherwise an icon and a hidden-content label stand in for
 * it. A full bind renders content, and `renderContent` always rebinds the timer too. A payload
 * bind re-renders on `CONTENT` and refreshes only the timer on `EXPIRATION_TIMER`. Outgoing timers
 * show the full duration. Incoming timers show the time left since `timerStartedAt`, and once it
 * has run out the id is dropped from the pending set.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.lordezo.mysudo.R
import java.time.Instant
import unnamed.ComponentInjector
import unnamed.DoubleTapListener
import unnamed.ExpiringTextMessageItem
import unnamed.LazyViewHolder
import unnamed.MessageCallbacks
import unnamed.MessageItem
import unnamed.PendingReadTracker
import unnamed.Processor
import unnamed.SwitchLambda3
import unnamed.TextMessageItem
import unnamed.formatMessageText
import unnamed.messageSecondaryTextColor
import unnamed.messageTextColor
import unnamed.toChangePayloadSet

class ExpiringTextItemRenderer(
    imageLoader: ComponentInjector,
    onItemLongClick: (Any?) -> Unit,
    private val messageCallbacks: MessageCallbacks,
    private val selectionState: PendingReadTracker,
    private val actionHandler: SwitchLambda3,
    private val onContentClick: (Any?) -> Unit,
    private val onTimerClick: (Any?) -> Unit,
    onReactionBadgeClick: (Any?) -> Unit,
    onDoubleTap: DoubleTapListener,
    onMenuClick: (Any?) -> Unit
) : MessageItemRenderer(
    imageLoader,
    messageCallbacks,
    onItemLongClick,
    onContentClick,
    onReactionBadgeClick,
    onDoubleTap,
    onMenuClick,
    isText = true
) {

    override fun getLayoutId() = R.layout.messagingui_message_list_expiring_text_item_view

    private val expiringMessageContainer by LazyViewHolder<ConstraintLayout>(R.id.expiringMessageContainer, 3)
    private val textView by LazyViewHolder<TextView>(R.id.messageItemText, 3)
    private val expiringMessageIcon by LazyViewHolder<ImageView>(R.id.expiringMessageIcon, 3)
    private val hiddenContentTextView by LazyViewHolder<TextView>(R.id.hiddenContentTextView, 3)
    private val timerContainer by LazyViewHolder<LinearLayout>(R.id.timerContainer, 3)
    private val timerTextView by LazyViewHolder<TextView>(R.id.timerTextView, 3)
    private val timerIcon by LazyViewHolder<ImageView>(R.id.timerIcon, 3)

    override fun bind(item: Any, reader: Processor) {
        val model = item as ExpiringTextMessageItem
        bindMessage(model, reader)
        renderContent(model)
    }

    override fun bindWithPayloads(item: Any, payloads: List<Any>, reader: Processor) {
        val model = item as ExpiringTextMessageItem
        bindPayloads(model, payloads, reader)
        val pendingPayloads = payloads.toChangePayloadSet()
        if (pendingPayloads.contains(MessageItemChangePayload.CONTENT)) {
            renderContent(model)
        }
        if (pendingPayloads.contains(MessageItemChangePayload.EXPIRATION_TIMER)) {
            bindTimer(model)
        }
    }

    override fun onViewCreated(view: View, binder: Any?) {
        val viewModel = binder as MessageItem
        // Both colours are chosen from the direction once per created view; the bind methods never
        // change colours.
        val textColor = messageTextColor(view, viewModel.direction)
        val timerColor = messageSecondaryTextColor(view, viewModel.direction)

        textView.setTextColor(textColor)
        textView.setLinkTextColor(textColor)
        hiddenContentTextView.setTextColor(textColor)
        hiddenContentTextView.setLinkTextColor(textColor)
        expiringMessageIcon.imageTintList = ColorStateList.valueOf(textColor)
        timerTextView.setTextColor(timerColor)
        timerIcon.imageTintList = ColorStateList.valueOf(timerColor)

        // Cloning copies the container's current constraints, so only the timer's horizontal
        // anchoring changes when `applyTo` writes them back. The opposite side is cleared first
        // because a view tied to both START and END of its parent is centred between them rather
        // than aligned.
        val constraintSet = ConstraintSet()
        constraintSet.clone(expiringMessageContainer)
        constraintSet.apply {
            if (viewModel.direction == MessageDirection.Outgoing) {
                // align timer to the end
                clear(timerContainer.id, ConstraintSet.START)
                connect(timerContainer.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            } else {
                // align timer to the start
                clear(timerContainer.id, ConstraintSet.END)
                connect(timerContainer.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        constraintSet.applyTo(expiringMessageContainer)
    }

    private fun renderContent(item: ExpiringTextMessageItem) {
        val message = item.messageId

        // This check drives both which views are visible and the flag passed to `formatTimer`
        // through `bindTimer`.
        val isPending = selectionState.pendingIds.contains(message)
        // The expiring item's fields are copied into a `TextMessageItem` so `formatMessageText`
        // can style it. The literal `false` in the thirteenth position is the same for every
        // expiring message.
        val stylableTextView = TextMessageItem(
            item.messageId,
            item.direction,
            item.status,
            item.sender,
            item.timestamp,
            item.timestampText,
            item.senderName,
            item.isFirstInGroup,
            item.isLastInGroup,
            item.isSelected,
            item.avatar,
            item.isRead,
            false,
            item.text,
            item.links,
            item.htmlText
        )
        // Link or text taps inside the formatted text call `onTimerClick`. Long presses are
        // forwarded to the bubble's own long-click handling, and content taps report the message
        // id.
        textView.text = formatMessageText(
            textView,
            stylableTextView,
            onTimerClick,
            { messageView.performLongClick() },
            { onContentClick(message) }
        )

        // The timer is refreshed on every content render, so a `CONTENT`-only payload also updates
        // the remaining time.
        bindTimer(item)

        // These three lines keep exactly one state on screen. If the id is pending, the text is
        // visible and the icon and label are gone; if it is not, the reverse holds.
        textView.visibility = if (isPending) View.VISIBLE else View.GONE
        expiringMessageIcon.visibility = if (!isPending) View.VISIBLE else View.GONE
        hiddenContentTextView.visibility = if (!isPending) View.VISIBLE else View.GONE

        messageView.setOnClickListener {
            onContentClick(message)
        }
        expiringMessageContainer.setOnClickListener {
            onTimerClick(message)
        }
        // A long press on the container is forwarded to `messageView`, and its Boolean result
        // becomes this listener's result.
        expiringMessageContainer.setOnLongClickListener {
            messageView.performLongClick()
        }

        // `onMessageVisible` is reported only for messages whose timer has a start time.
        if (item.timerStartedAt != null) {
            selectionState.onMessageVisible(item)
        }
    }

    private fun bindTimer(item: ExpiringTextMessageItem) {
        val message = item.messageId
        val messageTimerValue = item.timerStartedAt
        val timerVal = item.timerDurationMillis
        if (item.direction == MessageDirection.Outgoing) {
            val isPending = selectionState.pendingIds.contains(message)
            timerTextView.text = formatTimer(timerVal, isPending)
        } else {
            // incoming timers count down from the moment they were started
            if (messageTimerValue == null || Instant.now().toEpochMilli() - messageTimerValue < timerVal) {
                val isPending = selectionState.pendingIds.contains(message)
                val timerValue = if (messageTimerValue != null) {
                    timerVal - (Instant.now().toEpochMilli() - messageTimerValue)
                } else {
                    timerVal
                }
                timerTextView.text = formatTimer(timerValue, isPending)
            } else {
                // The timer text is not rewritten here, so it keeps whatever it showed last.
                selectionState.removePending(message)
            }
        }
    }
}
