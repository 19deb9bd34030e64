/*
 * Renders one chat message row: createView builds a direction-specific outer bubble and inflates a
 * subclass-supplied content layout into it, then bindItem or bindWithPayloads style that bubble.
 * Most styling depends on the item's GroupPosition from MessageListRenderManager. Corners,
 * vertical margins, avatar and sender name change with whether the message sits at the top, middle
 * or bottom of a run, or stands alone (null). One TextView holds both timestamp and status, and
 * updateStatus and updateTimestamp hand off to each other based on the manager's shown-timestamp
 * and leading-item answers. Subclasses also get an expiry-label builder and transfer-progress
 * forwarding for image content.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import app.modules.messaging.core.model.TransferEvent
import app.modules.messaging.core.model.ids.MessageId
import app.modules.messaging.ui.MessagingUiColors
import app.modules.messaging.ui.MessagingUiDrawables
import app.modules.messaging.ui.MessagingUiIds
import app.modules.messaging.ui.MessagingUiLayouts
import app.modules.messaging.ui.MessagingUiStrings
import app.modules.messaging.ui.MessagingUiDimens
import app.modules.messaging.ui.common.list.ItemRenderer
import app.modules.messaging.ui.common.list.RequiredViewIdDelegate
import app.modules.messaging.ui.common.list.ViewIdDelegate
import app.modules.messaging.ui.conversation.items.ImageRenderable
import app.modules.messaging.ui.conversation.items.MessageItem
import app.modules.messaging.ui.conversation.items.MessageKey
import app.modules.messaging.ui.conversation.items.MessageStatus

import com.lordezo.messaging.ui.common.imageloader.ImageLoader
import com.lordezo.messaging.ui.feature.conversationview.MessageItemChangePayload.CONTENT
import com.lordezo.messaging.ui.feature.conversationview.MessageItemChangePayload.DATE
import com.lordezo.messaging.ui.feature.conversationview.MessageItemChangePayload.GROUP_POSITION
import com.lordezo.messaging.ui.feature.conversationview.MessageItemChangePayload.MESSAGE_STATUS
import com.lordezo.messaging.ui.feature.conversationview.MessageItemChangePayload.SELECTION
import com.lordezo.messaging.ui.feature.conversationview.MessageItemChangePayload.TIMESTAMP
import com.lordezo.messaging.ui.util.DEBUG
import com.lordezo.messaging.ui.widget.ContactAvatarView

import java.util.EnumSet
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope

import l0.b.k.o

/**
 * T fixes which MessageItem subtype a subclass binds. The two callbacks run from click listeners
 * set in bindItem and updateStatus.
 */
abstract class BaseMessageItemRenderer<T : MessageItem>(
    private val imageLoader: ImageLoader,
    private val renderManager: MessageListRenderManager,
    private val onResendClick: (messageId: MessageId) -> Unit,
    private val onItemLongClick: (itemInfo: MessageItem) -> Unit
) :
    ItemRenderer<T>() {

    /**
     * Both lateinit views are assigned in createView, so any bind before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var messageContainer: View
    private lateinit var contentContainer: RoundCornersFrameLayout

    /**
     * These views are nullable, so every use goes through ?. or an early return and layouts
     * without these ids still bind. The date divider uses the required delegate and is accessed
     * directly.
     */
    private val senderAvatarView: ContactAvatarView? by ViewIdDelegate(MessagingUiIds.senderAvatarView)
    private val senderName: TextView? by ViewIdDelegate(MessagingUiIds.senderName)
    private val messageResendView: View? by ViewIdDelegate(MessagingUiIds.messageResend)
    private val messageTimestampAndStatusView: TextView? by ViewIdDelegate(MessagingUiIds.messageTimestampAndStatus)
    private val messageDateView: TextView by RequiredViewIdDelegate(MessagingUiIds.messageDateDivider)

    /**
     * Lazy, so the dimension is read from rootView() resources on first use rather than at
     * construction. NONE skips locking, so reads must stay on one thread.
     */
    private val groupMargin by lazy(LazyThreadSafetyMode.NONE) {
        rootView().resources.getDimensionPixelSize(
            MessagingUiDimens.messagingui_message_list_group_margin
        )
    }
    private val itemMargin by lazy(LazyThreadSafetyMode.NONE) {
        rootView().resources.getDimensionPixelSize(
            MessagingUiDimens.messagingui_message_list_item_margin
        )
    }

    override fun onRecycled() {
        if (senderAvatarView != null) {
            // Only the debug flag is read here.
            DEBUG
        }
    }

    override fun createView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        key: Any
    ): View {
        // A key that is not a MessageKey throws ClassCastException here. direction picks the outer
        // layout, and together with adm it picks one of four bubble backgrounds.
        val messageKey = key as MessageKey
        val direction = messageKey.direction
        val adm = messageKey.adm

        val outerLayoutRes = when (direction) {
            MessageDirection.Incoming -> MessagingUiLayouts.messagingui_message_list_incoming_item_view
            MessageDirection.Outgoing -> MessagingUiLayouts.messagingui_message_list_outgoing_item_view
        }
        val bgDrawableRes = when {
            adm -> when (direction) {
                MessageDirection.Incoming -> MessagingUiDrawables.messagingui_message_item_adm_in_bg
                MessageDirection.Outgoing -> MessagingUiDrawables.messagingui_message_item_adm_out_bg
            }
            else -> when (direction) {
                MessageDirection.Incoming -> MessagingUiDrawables.messagingui_message_item_sms_in_bg
                MessageDirection.Outgoing -> MessagingUiDrawables.messagingui_message_item_sms_out_bg
            }
        }

        // attachToRoot is false, so the caller attaches the returned view and parent only supplies
        // layout params.
        val outerView = layoutInflater.inflate(outerLayoutRes, parent, false)
        contentContainer =
            outerView.findViewById(MessagingUiIds.messageContentContainer)
        contentContainer.setBackgroundResource(bgDrawableRes)

        val contentLayoutRes = getContentLayoutResId()
        // The content view is inflated against contentContainer for its layout params and then
        // added explicitly, so subclass content sits inside the styled bubble.
        val innerView = layoutInflater.inflate(contentLayoutRes, contentContainer, false)

        contentContainer.addView(innerView)

        messageContainer = outerView.findViewById(MessagingUiIds.messageContainer)

        return outerView
    }

    override fun bindWithPayloads(
        item: T,
        payloads: List<Any>,
        scope: CoroutineScope
    ) {
        // Payloads are checked as a set of MessageItemChangePayload flags. Other values are
        // ignored and duplicates collapse.
        val flags = payloads.toSet()

        // The manager is asked for a group position only when a flag below needs it. Otherwise the
        // value stays null and is never read.
        val groupPosition = when {
            flags.contains(GROUP_POSITION) || flags.contains(CONTENT) ->
                renderManager.groupPosition(item)
            else -> null
        }

        // Status is refreshed with the other group passes because its output depends on
        // renderManager.isLeadingItem.
        if (flags.contains(GROUP_POSITION)) {
            applyCorners(item, groupPosition)
            applyGroupMargins(groupPosition)
            updateStatus(item)
            updateAvatarAndSender(item, groupPosition)
        }

        if (flags.contains(MESSAGE_STATUS)) {
            updateStatus(item)
        }

        // Only payload-driven timestamp changes animate. Full binds set alpha directly.
        if (flags.contains(TIMESTAMP)) {
            updateTimestamp(item, animate = true)
        }

        if (flags.contains(DATE)) {
            updateDateDivider(item)
        }

        if (flags.contains(SELECTION)) {
            updateSelection(item)
        }

        // CONTENT reruns only the corner pass, using the group position computed above.
        if (flags.contains(CONTENT)) {
            applyCorners(item, groupPosition)
        }
    }

    /**
     * A full bind runs every visual pass, with the timestamp unanimated. The listeners are then
     * replaced so they capture this item rather than the one previously bound to the reused view.
     */
    override fun bindItem(item: T, scope: CoroutineScope) {
        val groupPosition = renderManager.groupPosition(item)

        applyCorners(item, groupPosition)
        applyGroupMargins(groupPosition)
        updateAvatarAndSender(item, groupPosition)
        updateDateDivider(item)
        updateTimestamp(item, animate = false)
        updateStatus(item)
        updateSelection(item)

        contentContainer.setOnLongClickListener {
            onItemLongClick(item)
            true
        }

        // A tap only asks the manager to toggle. This listener updates no views itself.
        messageContainer.setOnClickListener {
            renderManager.toggleTimestampShown(item.messageId())
        }
    }

    /**
     * Layout that createView inflates inside the bubble; each subclass supplies its own.
     */
    abstract fun getContentLayoutResId(): Int

    /**
     * Exposes the lateinit container to subclasses, so it is valid only after createView.
     */
    protected fun contentContainer(): RoundCornersFrameLayout = contentContainer

    /**
     * Splits the milliseconds into whole hours, minutes and seconds by subtracting each larger
     * unit. For example, 3,725,000 ms gives hours 1, a 125,000 ms remainder, minutes 2, a 5,000 ms
     * remainder and seconds 5, so the result is "01:02:05".
     */
    protected fun buildExpiryLabel(timeUntilExpiry: Long, isRevealed: Boolean): String {
        val hours = TimeUnit.MILLISECONDS.toHours(timeUntilExpiry)
        val minutesMs = timeUntilExpiry - TimeUnit.HOURS.toMillis(hours)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(minutesMs)
        val secondsMs = minutesMs - TimeUnit.MINUTES.toMillis(minutes)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(secondsMs)
        // The hours part appears only when nonzero, so 65,000 ms formats as "01:05".
        val time = (if (hours > 0) "%02d:".format(hours) else "") +
            "%02d:%02d".format(minutes, seconds)
        // isRevealed chooses the tap-to-hide or tap-to-reveal string, and the formatted time is
        // passed as its argument.
        return if (isRevealed) {
            contentContainer().context.getString(
                MessagingUiStrings.messagingui_conversation_view_expiring_message_tap_to_hide_label,
                time
            )
        } else {
            contentContainer().context.getString(
                MessagingUiStrings.messagingui_conversation_view_expiring_message_tap_to_reveal_label,
                time
            )
        }
    }

    protected fun updateTransferProgress(transferState: TransferEvent) {
        // Only subclasses that also implement ImageRenderable have a progressListener. For others
        // this method does nothing.
        if (this !is ImageRenderable) {
            // Only image renderables track transfer progress.
            return
        }

        progressListener()?.let { listener ->
            if (listener.direction == ImageLoader.ProgressDirection.UNKNOWN) {
                listener.onDirectionChanged(
                    when (transferState.kind) {
                        TransferEvent.Kind.UPLOAD -> ImageLoader.ProgressDirection.UPLOAD
                        TransferEvent.Kind.DOWNLOAD -> ImageLoader.ProgressDirection.DOWNLOAD
                    }
                )
            }

            // Each event type maps to one listener call; Progress passes its current and total
            // counts.
            when (transferState) {
                is TransferEvent.DownloadEvent -> listener.onComplete()
                is TransferEvent.Progress ->
                    listener.onProgress(transferState.current, transferState.total)
                is TransferEvent.Finished -> listener.onFinish()
            }
        }
    }

    private fun applyCorners(itemInfo: T, groupPosition: GroupPosition?) {
        val key = groupPosition?.let {
            Key(it, itemInfo.direction())
        }
        // The key is null for a standalone item. The map covers null and every position and
        // direction pair, so the lookup finds an entry for any value these enums take.
        val corners = requireNotNull(cornersByKey[key])
        // The corner set is replaced in place and cornerPath is reset so it no longer holds the
        // previous shape. invalidate then requests a redraw.
        contentContainer.roundedCorners.clear()
        contentContainer.roundedCorners.addAll(corners)
        contentContainer.cornerPath.reset()
        contentContainer.invalidate()
    }

    private fun updateDateDivider(itemInfo: T) {
        val messageKey = itemInfo.messageId()
        // The divider shows only when the manager reports this id as the last of its sender run.
        if (renderManager.isLastOfSenderRun(messageKey)) {
            messageDateView.text = itemInfo.dateLabel()
            messageDateView.visibility = View.VISIBLE
        } else {
            messageDateView.visibility = View.GONE
        }
    }

    private fun applyGroupMargins(groupPosition: GroupPosition?) {
        val layoutParams = rootView().layoutParams as ViewGroup.MarginLayoutParams

        // Outer edges of a run get groupMargin and inner edges get itemMargin. For example, Top
        // gets groupMargin above and itemMargin below, while a null position gets groupMargin on
        // both sides.
        layoutParams.topMargin = when (groupPosition) {
            null, GroupPosition.Top -> groupMargin
            GroupPosition.Bottom, GroupPosition.Middle -> itemMargin
        }

        layoutParams.bottomMargin = when (groupPosition) {
            null, GroupPosition.Bottom -> groupMargin
            GroupPosition.Top, GroupPosition.Middle -> itemMargin
        }

        // Reassigning layoutParams makes the view request a new layout with the changed margins.
        rootView().layoutParams = layoutParams
    }

    private fun updateAvatarAndSender(itemInfo: T, groupPosition: GroupPosition?) {
        val senderInfo = itemInfo.sender()

        // Only show avatar for bottom-most message in a group.
        if ((groupPosition == null || groupPosition == GroupPosition.Bottom) && senderInfo != null) {
            // The avatar is bound before it is made visible, and its rings follow hasRings().
            senderAvatarView?.let { view ->
                view.bindAvatar(
                    imageLoader,
                    senderInfo.avatar,
                    senderInfo.avatarColor,
                    senderInfo.avatarInitials
                )
                view.setDisplayRings(
                    if (itemInfo.hasRings()) ContactAvatarView.RingsVisibility.VISIBLE
                    else ContactAvatarView.RingsVisibility.GONE
                )
            }
            senderAvatarView?.visibility = View.VISIBLE
        } else {
            // We want to keep it in layout when not shown, so set visibility to INVISIBLE rather
            // than GONE.
            senderAvatarView?.visibility = View.INVISIBLE
        }

        // Only show sender name for top-most message in a group.
        if ((groupPosition == null || groupPosition == GroupPosition.Top) && senderInfo != null && senderInfo.showName) {
            senderName?.let { o.y0(it, true) }
            senderName?.text = senderInfo.name
        } else {
            senderName?.let { o.y0(it, false) }
        }
    }

    /**
     * There are three outcomes. If the timestamp is shown and this leading item has a status, the
     * combined text is set. If it is shown otherwise, updateTimestamp handles it. If it is hidden,
     * the status appears alone for a leading item and the view is hidden for any other. The calls
     * into updateTimestamp and back happen only when their conditions agree, so they never loop.
     */
    private fun updateStatus(itemInfo: T) {
        val textView = messageTimestampAndStatusView ?: return
        val status = itemInfo.status()
        if (renderManager.isTimestampShown(itemInfo.messageId())) {
            if (status != null && renderManager.isLeadingItem(itemInfo)) {
                setTimestampAndStatusText(itemInfo.text()!!, status)
            } else {
                updateTimestamp(itemInfo, animate = false)
            }
        } else {
            if (status != null && renderManager.isLeadingItem(itemInfo)) {
                textView.setText(status.textRes)
                // Errors use the error color and medium typeface. Alpha is forced to 1 because
                // hiding the timestamp leaves it at 0.
                val colorRes = if (status.isError) errorColor else neutralColor
                val typeface = if (status.isError) mediumTypeface else regularTypeface
                textView.setTextColor(rootView().context.getColor(colorRes))
                textView.setTypeface(typeface)
                textView.alpha = 1f
                textView.visibility = View.VISIBLE

            } else {
                textView.visibility = View.GONE
            }
        }

        // Resend visibility and its click listener are refreshed on every status pass, capturing
        // the current message id.
        messageResendView?.let { o.y0(it, itemInfo.isResendable()) }
        messageResendView?.setOnClickListener { onResendClick(itemInfo.messageId()) }
    }

    private fun updateSelection(itemInfo: T) {
        // Selection is set on the bubble container rather than the whole row.
        contentContainer.isSelected = itemInfo.selectionState().d() as Boolean
    }

    /**
     * Formats the timestamp and the status string into one label and styles it the same way as
     * status-only text.
     */
    private fun setTimestampAndStatusText(timestamp: String, status: MessageStatus) {
        val textView = messageTimestampAndStatusView ?: return
        val context = textView.context
        val statusText = context.getString(status.textRes)
        val formattedText = context.getString(
            MessagingUiStrings.messagingui_conversation_view_timestamp_and_status,
            timestamp,
            statusText
        )
        textView.text = formattedText
        val colorRes = if (status.isError) errorColor else neutralColor
        val typeface = if (status.isError) mediumTypeface else regularTypeface
        textView.setTextColor(context.getColor(colorRes))
        textView.setTypeface(typeface)
        textView.alpha = 1f
        textView.visibility = View.VISIBLE
    }

    /**
     * A leading item with a status hands off to the combined or status-only path. Any other item
     * shows plain timestamp text or hides the view.
     */
    private fun updateTimestamp(itemInfo: T, animate: Boolean) {
        val textView = messageTimestampAndStatusView ?: return
        val context = textView.context
        val status = itemInfo.status()

        if (status != null && renderManager.isLeadingItem(itemInfo)) {
            if (renderManager.isTimestampShown(itemInfo.messageId())) {
                setTimestampAndStatusText(itemInfo.text()!!, status)
            } else {
                updateStatus(itemInfo)
            }
        } else {
            if (renderManager.isTimestampShown(itemInfo.messageId())) {
                textView.text = itemInfo.text()
                textView.setTextColor(context.getColor(neutralColor))
                textView.setTypeface(regularTypeface)
                textView.visibility = View.VISIBLE

                // Alpha fades from its current value, which is 0 after a hide, up to 1 over
                // 200 ms, and the end action sets it to 1.
                if (animate) {
                    textView.animate()
                        .alpha(1f)
                        .withEndAction(SetAlphaRunnable(textView))
                        .setDuration(200)
                        .start()
                } else {
                    textView.alpha = 1f
                }
            } else {
                // The cancel comes first so a fade started by an earlier show stops raising alpha
                // after the view is hidden. Alpha 0 is also where the next animated show starts
                // from.
                textView.animate().cancel()
                textView.visibility = View.GONE
                textView.alpha = 0f
            }
        }
    }

    /**
     * A data class, so map lookups compare position and direction by value.
     */
    private data class Key(val groupPosition: GroupPosition?, val direction: MessageDirection)

    /**
     * Shared by every renderer: the color resource ids and the typefaces are created once.
     */
    private companion object {
        private val errorColor = MessagingUiColors.coral

        private val neutralColor = MessagingUiColors.raven

        private val mediumTypeface: Typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        private val regularTypeface: Typeface = Typeface.create("sans-serif", Typeface.NORMAL)
    }

    /**
     * Each entry lists the corners placed into roundedCorners. These are the sender-side corners
     * that face a neighboring bubble in the run: a middle bubble gets both, top and bottom get one
     * each, and a standalone bubble gets none.
     */
    private val cornersByKey = mapOf(
        Key(GroupPosition.Bottom, MessageDirection.Incoming) to
                EnumSet.of(RoundCornersFrameLayout.Corner.TOP_START),
        Key(GroupPosition.Middle, MessageDirection.Incoming) to
                EnumSet.of(
                    RoundCornersFrameLayout.Corner.BOTTOM_START,
                    RoundCornersFrameLayout.Corner.TOP_START
                ),
        Key(GroupPosition.Top, MessageDirection.Incoming) to
                EnumSet.of(RoundCornersFrameLayout.Corner.BOTTOM_START),
        Key(GroupPosition.Bottom, MessageDirection.Outgoing) to
                EnumSet.of(RoundCornersFrameLayout.Corner.TOP_END),
        Key(GroupPosition.Middle, MessageDirection.Outgoing) to
                EnumSet.of(
                    RoundCornersFrameLayout.Corner.BOTTOM_END,
                    RoundCornersFrameLayout.Corner.TOP_END
                ),
        Key(GroupPosition.Top, MessageDirection.Outgoing) to
                EnumSet.of(RoundCornersFrameLayout.Corner.BOTTOM_END),
        null to EnumSet.noneOf(RoundCornersFrameLayout.Corner::class.java)
    )
}
