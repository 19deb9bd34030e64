/*
 * Renders a plain text message whose body is built with clickable links and colored by message
 * direction. A full bind runs the shared base binding and then the text. A payload bind rebuilds
 * the text only when the content changed.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.view.View
import android.widget.TextView
import com.lordezo.mysudo.R
import kotlinx.coroutines.CoroutineScope
import unnamed.ContentHolder
import unnamed.GlideImageLoader
import unnamed.Message
import unnamed.MessageListHost
import unnamed.MessageTextBinder
import unnamed.MessageTextFormatter
import unnamed.TextMessageItem
import unnamed.ViewDelegate
import unnamed.getBubbleColor
import unnamed.resolveColor
import unnamed.toChangePayloadSet

internal class TextMessageItemRenderer(
    imageLoader: GlideImageLoader,
    onLinkClick: (Message) -> Unit,
    contentHolder: ContentHolder,
    private val textBinder: MessageTextBinder,
    private val onDoubleTap: (Message) -> Unit,
    private val onLongClick: (Message) -> Unit,
    onReactionBadgeClick: (Message) -> Unit,
    host: MessageListHost,
    onMessageStatusClick: (Message) -> Unit,
) : MessageItemRenderer<TextMessageItem>(
    imageLoader = imageLoader,
    actionHandler = contentHolder,
    onLongClick = onLongClick,
    onDoubleTap = onDoubleTap,
    onReactionBadgeClick = onReactionBadgeClick,
    host = host,
    onMessageStatusClick = onMessageStatusClick,
    showLinearProgress = true,
) {

    override val layoutRes = R.layout.messagingui_message_list_text_item_view

    private val textView: TextView by ViewDelegate(R.id.messageItemText, 3)

    /**
     * Link taps go to textBinder, a long press on the text uses onLongClick, and the future-click
     * hook is given onDoubleTap. A tap elsewhere on the container reports an item click.
     */
    private fun bindText(item: TextMessageItem) {
        textView.text = MessageTextFormatter.createTextWithClickableLinks(
            view = textView,
            item = item,
            onLongClick = onLongClick,
            onLinkClicked = { link -> textBinder.onLinkClicked(link) },
            onLinkFutureClicked = onDoubleTap
        )

        container.setOnClickListener { textBinder.onItemClick(item) }
    }

    /**
     * Outgoing messages use the bubble color and incoming ones a theme color, and links are given
     * the same color as the body text.
     */
    override fun bind(container: View, item: Message) {
        val color = when (item.direction) {
            MessageDirection.Outgoing -> getBubbleColor(container)
            MessageDirection.Incoming -> resolveColor(R.attr.colorOnSurfaceHighEmphasis, container)
        }
        textView.apply {
            setTextColor(color)
            setLinkTextColor(color)
        }
    }

    override fun bind(item: TextMessageItem, coroutineScope: CoroutineScope) {
        bindCommon(item, coroutineScope)
        bindText(item)
    }

    /**
     * Without a CONTENT payload the existing text and its link spans are kept.
     */
    override fun bind(item: TextMessageItem, payloads: List<Any>, coroutineScope: CoroutineScope) {
        val changes = payloads.toChangePayloadSet()
        bindCommon(item, payloads, coroutineScope)
        if (changes.contains(MessageItemChangePayload.CONTENT)) {
            bindText(item)
        }
    }
}
