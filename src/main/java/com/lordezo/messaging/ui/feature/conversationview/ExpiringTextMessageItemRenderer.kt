/*
 * Renders a chat text message that carries an expiry timer, showing either its text or a
 * hidden-content placeholder according to whether expirationRenderManager reports the message as
 * rendered. A full bind runs bindItem then renderContent, which itself calls renderExpiration to
 * fill the countdown label. Partial binds through bindWithPayloads redraw only the content or only
 * the timer, depending on the payloads. applyColors picks text and timer colors by message
 * direction and moves the timer to the matching side of the bubble.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.chat.messaging.core.model.message.MessageId
import app.chat.messaging.ui.R
import app.chat.messaging.ui.common.view.ViewIdProperty
import app.chat.messaging.ui.model.conversation.ExpiringMessageItem
import app.chat.messaging.ui.model.conversation.MessageBodyContent
import app.chat.messaging.ui.model.conversation.MessageItem
import app.chat.messaging.ui.model.conversation.MessageKey
import app.chat.messaging.ui.model.conversation.TextMessageItem
import com.lordezo.messaging.ui.common.imageloader.ImageLoader
import common.extensions.toPayloadSet
import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.Instant

/**
 * [MessageItemRenderer] for [TextMessageItem]s. This is used to render text messages
 * that have an expiry timer.
 *
 * @param renderManager The [MessageListRenderManager] used to toggle the timestamp of messages.
 * @param expirationRenderManager The [ExpirationRenderManager] used to control expiration of
 * messages.
 * @param onClickAction Called when the content of a message is clicked.
 * @param onLongClickAction Called when the content of a message is long clicked.
 */
internal class ExpiringTextMessageItemRenderer(
    imageLoader: ImageLoader,
    onMessageClick: ((MessageId) -> Unit)?,
    private val renderManager: MessageListRenderManager,
    private val expirationRenderManager: ExpirationRenderManager,
    private val onClickAction: (item: TextMessageItem) -> Unit,
    private val onLongClickAction: (item: MessageItem) -> Unit,
    private val onExtraAction: ((item: ExpiringMessageItem) -> Unit)?
) : BaseMessageItemRenderer<TextMessageItem>(
    imageLoader,
    renderManager,
    onMessageClick,
    onLongClickAction
) {
    /**
     * The inflated layout must contain every view id that the ViewIdProperty fields below look up.
     */
    override val layoutId = R.layout.messagingui_message_list_expiring_text_item_view

    /**
     * Receives the click and long-click handlers, and its constraint set is rewritten in
     * applyColors to place the timer.
     */
    private val expiringMessageContainer by ViewIdProperty<ConstraintLayout>(R.id.expiringMessageContainer)
    private val textView by ViewIdProperty<TextView>(R.id.messageItemText)
    private val expiringMessageIcon by ViewIdProperty<ImageView>(R.id.expiringMessageIcon)
    private val hiddenContentTextView by ViewIdProperty<TextView>(R.id.hiddenContentTextView)
    private val timerContainer by ViewIdProperty<LinearLayout>(R.id.timerContainer)
    private val timerTextView by ViewIdProperty<TextView>(R.id.timerTextView)
    private val timerIcon by ViewIdProperty<ImageView>(R.id.timerIcon)

    /**
     * Calls super first, then redraws only the flagged parts. CONTENT also refreshes the timer
     * because renderContent calls renderExpiration, so with both payloads present the timer label
     * is built twice.
     */
    override fun bindWithPayloads(
        item: TextMessageItem,
        payloads: List<Any>,
        scope: CoroutineScope
    ) {
        super.bindWithPayloads(item, payloads, scope)
        val commonPayloads = payloads.toPayloadSet()
        if (commonPayloads.contains(MessageItemChangePayload.CONTENT)) {
            renderContent(item)
        }
        if (commonPayloads.contains(MessageItemChangePayload.EXPIRATION_TIMER)) {
            renderExpiration(item)
        }
    }

    /**
     * A full bind always redraws the content, and with it the timer label.
     */
    override fun bindItem(item: TextMessageItem, scope: CoroutineScope) {
        super.bindItem(item, scope)
        renderContent(item)
    }

    private fun renderContent(item: TextMessageItem) {
        // Read once before rendering. When false, the icon and placeholder text are shown and the
        // message text is hidden.
        val isMessageRevealed = expirationRenderManager.isRendered(item.messageId)
        // The body is rendered whether or not the message is revealed. isTimestampShown is fixed
        // to false here.
        textView.text = MessageBodyRenderer.render(
            textView,
            MessageBodyContent(
                messageId = item.messageId,
                direction = item.direction,
                senderId = item.senderId,
                senderName = item.senderName,
                senderAvatar = item.senderAvatar,
                text = item.text,
                timestamp = item.timestamp,
                status = item.status,
                attachmentStatuses = item.attachments,
                readAt = item.readAt,
                isStarred = item.isStarred,
                isTimestampShown = false,
                reactions = item.reactions
            ),
            onExtraAction = onExtraAction,
            onClickAction = { onClickAction(item) },
            onLongClickAction = { onLongClickAction(item) }
        )
        // Refreshes the countdown label before visibility is decided.
        renderExpiration(item)
        textView.isVisible = isMessageRevealed
        expiringMessageIcon.isVisible = !isMessageRevealed
        hiddenContentTextView.isVisible = !isMessageRevealed
        // Clicking the base class's contentContainer toggles the timestamp, while clicking the
        // expiring container calls onClickAction.
        contentContainer.setOnClickListener {
            renderManager.toggleTimestampShown(item.messageId)
        }
        expiringMessageContainer.setOnClickListener { onClickAction(item) }
        // Returning true consumes the long click so no further click handling follows.
        expiringMessageContainer.setOnLongClickListener {
            onLongClickAction(item)
            true
        }
        // Only items whose timer has started are reported to expirationRenderManager. An item with
        // a null timerStartMillis is never reported from here.
        if (item.timerStartMillis != null) {
            expirationRenderManager.onMessageUpdated(item)
        }
    }

    /**
     * Incoming labels count down from the difference between Y() of the current instant and
     * timerStartMillis. For example, with an expiry of 10000 and a difference of 4000, the
     * remaining value is 6000. At a difference of 10000 or more, the message stops being tracked
     * and the label is built from 0.
     */
    private fun renderExpiration(item: TextMessageItem) {
        timerTextView.text = when (item.direction) {
            MessageDirection.Incoming -> {
                val timerStart = item.timerStartMillis
                // An incoming message whose timer has run out is no longer tracked.
                if (timerStart != null && Instant.now().Y() - timerStart >= item.expiryDurationMillis) {
                    expirationRenderManager.stopTracking(item.messageId)
                    // An expired incoming message shows no time remaining before leaving
                    // renderExpiration.
                    timerTextView.text = 0L.buildExpiryLabel(expirationRenderManager.isRendered(item.messageId))
                    // Exits the whole method, so the value the when block would have assigned is
                    // never used.
                    return
                }
                val isMessageRevealed = expirationRenderManager.isRendered(item.messageId)
                val remainingTime = if (timerStart != null) {
                    val elapsedTime = Instant.now().Y() - timerStart
                    item.expiryDurationMillis - elapsedTime
                } else {
                    // No start time yet, so the full duration is shown.
                    item.expiryDurationMillis
                }
                remainingTime.buildExpiryLabel(isMessageRevealed)
            }
            // Outgoing messages always show the full duration, with no elapsed time subtracted.
            MessageDirection.Outgoing -> {
                val isMessageRevealed = expirationRenderManager.isRendered(item.messageId)
                item.expiryDurationMillis.buildExpiryLabel(isMessageRevealed)
            }
        }
    }

    /**
     * Content text, link text and the icon tint use black for incoming and white for outgoing. The
     * timer text and its icon take direction-specific color resources.
     */
    override fun applyColors(view: View, key: MessageKey) {
        val contentTextColor = when (key.direction) {
            MessageDirection.Incoming -> Color.BLACK
            MessageDirection.Outgoing -> Color.WHITE
        }
        val timerColor = when (key.direction) {
            MessageDirection.Incoming -> ContextCompat.getColor(
                textView.context,
                R.color.messagingui_conversation_view_incoming_expiring_message_timer_color
            )
            MessageDirection.Outgoing -> ContextCompat.getColor(
                textView.context,
                R.color.messagingui_conversation_view_outgoing_expiring_message_timer_color
            )
        }
        textView.setTextColor(contentTextColor)
        textView.setLinkTextColor(contentTextColor)
        hiddenContentTextView.setTextColor(contentTextColor)
        hiddenContentTextView.setLinkTextColor(contentTextColor)
        expiringMessageIcon.imageTintList = ColorStateList.valueOf(contentTextColor)

        timerTextView.setTextColor(timerColor)
        timerIcon.imageTintList = ColorStateList.valueOf(timerColor)
        // Attach the timer to the parent's end for outgoing messages and to its start otherwise.
        val set = ConstraintSet()
        // Cloning keeps every other constraint in the container, so only the timer's horizontal
        // anchor changes.
        set.clone(expiringMessageContainer)
        if (key.direction == MessageDirection.Outgoing) {
            // The opposite side is cleared first so the timer is not left anchored to both sides
            // after an earlier call for the other direction.
            set.clear(timerContainer.id, ConstraintSet.START)
            set.connect(timerContainer.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        } else {
            set.clear(timerContainer.id, ConstraintSet.END)
            set.connect(timerContainer.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        }
        // Nothing changes in the container until the set is applied.
        set.applyTo(expiringMessageContainer)
    }
}
