/*
 * Renders an expiring media message in the conversation list as a placeholder with a type-specific
 * icon and text, plus a countdown timer. bindItem and bindWithPayloads both lead into
 * renderContent and updateTimer. For remote content that is not yet local, renderContent collects
 * transfer events on the main dispatcher: it hides the container while a transfer is started or
 * cancelled, and wires click handlers only once a download event arrives. For incoming items,
 * scheduleExpiration and updateTimer start or stop ExpirationRenderManager tracking based on
 * viewedAt, and applyKey recolours and repositions the timer by message direction.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import sdk.messaging.client.core.message.TransferEvent
import sdk.messaging.client.core.message.entities.MessageId
import sdk.messaging.client.ui.R
import sdk.messaging.client.ui.common.imageloader.progress.ProgressBarListener
import sdk.messaging.client.ui.common.views.ViewIdProperty
import sdk.messaging.client.ui.conversation.items.ImageRenderable
import sdk.messaging.client.ui.conversation.items.MessageContent
import sdk.messaging.client.ui.conversation.items.MessageItem
import sdk.messaging.client.ui.conversation.items.MessageKey

import com.lordezo.messaging.core.entities.message.MessagingService
import com.lordezo.messaging.ui.common.imageloader.ImageLoader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

import org.threeten.bp.Instant

/**
 * Registered as ImageRenderable so the image loader can fetch a progress listener through
 * getProgressListener; renderManager goes to the base class and is also kept as renderManager2.
 */
class ExpiringMediaMessageItemRenderer(
    imageLoader: ImageLoader,
    onResendClick: ((MessageId) -> Unit)?,
    private val messagingService: MessagingService,
    renderManager: MessageListRenderManager,
    private val expirationRenderManager: ExpirationRenderManager,
    private val onClickAction: (MessageItem.Media) -> Unit,
    private val onLongClickAction: (MessageItem) -> Unit
) : BaseMessageItemRenderer<MessageItem.Media>(imageLoader, renderManager, onResendClick, onLongClickAction),
    ImageRenderable {

    /**
     * Stays null until renderContent meets remote content that is not yet local; it then holds a
     * ProgressBarListener bound to itemLoadingProgress.
     */
    private var progressCallback: ImageLoader.ProgressListener? = null

    override val layoutRes: Int
        @LayoutRes get() = R.layout.messagingui_message_list_expiring_media_item_view

    private val expiringMessageContainer by ViewIdProperty<ConstraintLayout>(R.id.expiringMessageContainer)
    private val expiringMessageIcon by ViewIdProperty<ImageView>(R.id.expiringMessageIcon)

    private val hiddenContentTextView by ViewIdProperty<TextView>(R.id.hiddenContentTextView)
    private val itemLoadingProgress by ViewIdProperty<ProgressBar>(R.id.itemLoadingProgress)
    private val timerContainer by ViewIdProperty<LinearLayout>(R.id.timerContainer)
    private val timerTextView by ViewIdProperty<TextView>(R.id.timerTextView)
    private val timerIcon by ViewIdProperty<ImageView>(R.id.timerIcon)

    /**
     * Holds the transfer-event collection for the currently bound item, so a rebind can cancel it
     * before starting another one on the same recycled views.
     */
    private var renderJob: Job? = null
    private val renderManager2 = renderManager

    /**
     * Outgoing items are never tracked. An incoming item is tracked only while the difference
     * between Instant.now().Y() and viewedAt is below expiresInMillis. For example, with
     * expiresInMillis 10000, a difference of 4000 starts tracking and a difference of 10000 stops
     * it. An unviewed item also stops tracking.
     */
    private fun scheduleExpiration(item: MessageItem.Media) {
        if (item.direction == MessageDirection.Outgoing) {
            return
        } else {
            item.viewedAt?.let { viewedAt ->
                if (Instant.now().Y() - viewedAt < item.expiresInMillis) {
                    expirationRenderManager.startTracking(item.messageId)
                } else {
                    expirationRenderManager.stopTracking(item.messageId)
                }
            } ?: expirationRenderManager.stopTracking(item.messageId)
        }
    }

    /**
     * The lambdas capture the item from the bind that set them, so a click schedules expiration
     * against that item's viewedAt and not a later one.
     */
    private fun setClickListeners(item: MessageItem.Media) {
        expiringMessageContainer.setOnClickListener {
            onClickAction.invoke(item)
            scheduleExpiration(item)
        }

        expiringMessageContainer.setOnLongClickListener {
            onLongClickAction.invoke(item)
            // Returning true consumes the long press, so the plain click handler does not also
            // fire.
            true
        }
    }

    override fun bindWithPayloads(
        item: MessageItem.Media,
        payloads: List<Any>,
        scope: CoroutineScope
    ) {
        super.bindWithPayloads(item, payloads, scope)
        // toSet collapses repeated payloads. CONTENT reruns the whole render, which already calls
        // updateTimer, so when both payloads are present the timer is set twice.
        payloads.toSet().apply {
            if (contains(MessageItemChangePayload.CONTENT)) {
                renderContent(item, scope)
            }

            if (contains(MessageItemChangePayload.EXPIRATION_TIMER)) {
                updateTimer(item)
            }
        }
    }

    override fun bindItem(item: MessageItem.Media, scope: CoroutineScope) {
        super.bindItem(item, scope)
        renderContent(item, scope)
    }

    /**
     * Content types without a case below fall through with an empty placeholder and the generic
     * message icon.
     */
    private fun renderContent(item: MessageItem.Media, scope: CoroutineScope) {
        val context = contentContainer.context
        var placeholderText = ""
        var iconRes = R.drawable.messagingui_ic_message_filled

        when (item.content) {
            is MessageContent.Photo -> {
                placeholderText = context.getString(R.string.messagingui_conversation_view_text_expiring_photo_placeholder)
                iconRes = R.drawable.messagingui_ic_image_filled
            }
            is MessageContent.Video -> {
                placeholderText = context.getString(R.string.messagingui_conversation_view_text_expiring_video_placeholder)
                iconRes = R.drawable.messagingui_ic_play_circle_filled
            }
            is MessageContent.Gif -> {
                placeholderText = context.getString(R.string.messagingui_conversation_view_text_expiring_gif_placeholder)
                iconRes = R.drawable.messagingui_ic_gif_square_filled
            }
            is MessageContent.Contact -> {
                placeholderText = context.getString(R.string.messagingui_conversation_view_text_expiring_contact_placeholder)
                iconRes = R.drawable.messagingui_ic_person_filled
            }
            is MessageContent.Location -> {
                placeholderText = context.getString(R.string.messagingui_conversation_view_text_expiring_location_placeholder)
                iconRes = R.drawable.messagingui_ic_location_fill
            }
            else -> Unit
        }

        hiddenContentTextView.text = placeholderText
        expiringMessageIcon.setImageResource(iconRes)

        val content = item.content
        if (content is MessageContent.Remote && !content.isLocal()) {
            progressCallback = ProgressBarListener(itemLoadingProgress)
            // Cancelling first means only one collector writes to these views after the holder is
            // rebound to a different message.
            renderJob?.cancel()
            // Launched with Dispatchers.Main because each event changes view visibility and
            // listeners, and the job ends with the bind scope or a later cancel.
            renderJob =
                messagingService.observeTransferEvents(item.messageId)
                    .onEach { event ->
                        updateTransferProgress(event)

                        if (event is TransferEvent.Started || event is TransferEvent.Cancelled) {
                            expiringMessageContainer.visibility = View.INVISIBLE
                        }

                        if (event is TransferEvent.DownloadEvent) {
                            expiringMessageContainer.visibility = View.VISIBLE
                            // Click handlers are attached only after a download event, so a remote
                            // item cannot be opened before one arrives. They are reattached on
                            // every later download event.
                            setClickListeners(item)
                        }
                    }
                    .launchIn(scope + Dispatchers.Main)
        } else {
            // For local or non-remote content there is no transfer to wait on, so any previous job
            // is dropped and clicks are wired at once.
            renderJob?.cancel()
            renderJob = null
            setClickListeners(item)
        }

        // Tapping the surrounding content area toggles the timestamp, while taps on
        // expiringMessageContainer go to its own listener.
        contentContainer.setOnClickListener {
            renderManager2.toggleTimestampShown(item.messageId)
        }

        updateTimer(item)
        // Only items already viewed reach scheduleExpiration here. Unviewed items leave tracking
        // untouched on bind.
        item.viewedAt?.let { scheduleExpiration(item) }
    }

    /**
     * Outgoing items always show the full duration, because the sender's copy does not count down
     * here.
     */
    private fun updateTimer(item: MessageItem.Media) {
        if (item.direction == MessageDirection.Outgoing) {
            timerTextView.text = buildExpiryLabel(item.expiresInMillis, false)
            return
        }

        item.viewedAt?.let {
            // The >= here matches the strict < in scheduleExpiration, so the boundary moment
            // counts as expired in both places. The timer then shows no time remaining.
            if (Instant.now().Y() - it >= item.expiresInMillis) {
                expirationRenderManager.stopTracking(item.messageId)
                timerTextView.text = buildExpiryLabel(0L, false)
                return
            }
        }

        // Remaining time is expiresInMillis minus elapsed time, or the full duration if the item
        // is unviewed. For example, 30000 minus an elapsed 12000 gives 18000.
        val remainingMillis =
            item.viewedAt
                ?.let { viewedAt -> Instant.now().Y() - viewedAt }
                ?.let { elapsedMillis -> item.expiresInMillis - elapsedMillis }
                ?: item.expiresInMillis

        timerTextView.text = buildExpiryLabel(remainingMillis, false)
    }

    /**
     * The image loader reads this after renderContent, so it returns null for content that never
     * went through the remote branch.
     */
    override fun getProgressListener(): ImageLoader.ProgressListener? = progressCallback

    override fun applyKey(view: View, key: Any) {
        // The cast throws ClassCastException if the key is not a MessageKey.
        key as MessageKey
        // Outgoing bubbles get white content and the outgoing timer colour. Incoming bubbles get
        // black content and the incoming timer colour.
        val contentColor = if (key.direction == MessageDirection.Outgoing) Color.WHITE else Color.BLACK

        val timerColor = if (key.direction == MessageDirection.Outgoing) {
            ContextCompat.getColor(timerIcon.context, R.color.messagingui_conversation_view_outgoing_expiring_message_timer_color)
        } else {
            ContextCompat.getColor(timerIcon.context, R.color.messagingui_conversation_view_incoming_expiring_message_timer_color)
        }

        hiddenContentTextView.setTextColor(contentColor)
        hiddenContentTextView.setLinkTextColor(contentColor)
        expiringMessageIcon.imageTintList = ColorStateList.valueOf(contentColor)

        timerTextView.setTextColor(timerColor)
        timerIcon.imageTintList = ColorStateList.valueOf(timerColor)

        // The ConstraintSet is built from expiringMessageContainer. Only timerContainer's
        // constraints change, and then the set is passed back to the same container through c.
        val set = ConstraintSet()
        set.f(expiringMessageContainer)

        // Outgoing passes START to e and ties timerContainer's END to the parent END through g.
        // Incoming mirrors this, passing END to e and tying START to the parent START.
        if (key.direction == MessageDirection.Outgoing) {
            set.e(timerContainer.id, ConstraintSet.START)
            set.g(
                timerContainer.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
        } else {
            set.e(timerContainer.id, ConstraintSet.END)
            set.g(
                timerContainer.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
        }

        set.c(expiringMessageContainer)
    }
}
