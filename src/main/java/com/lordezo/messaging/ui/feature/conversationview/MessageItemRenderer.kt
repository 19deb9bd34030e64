/*
 * Binds one message row in a conversation list. createView inflates an incoming or outgoing shell,
 * tints the bubble with a selection state list and nests the subclass layout inside it. After
 * that, bindItem does a full bind and bindPayloads a partial one driven by change payloads. The
 * group position from messageGrouping decides corners, vertical margins, avatar and sender name,
 * while the first-of-group and last-of-group checks decide whether the timestamp, status and date
 * divider show. createView must run before any bind because contentContainer and messageContainer
 * are lateinit and only set there.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.graphics.Typeface
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView

import com.lordezo.messaging.core.entities.TransferDirection
import com.lordezo.messaging.ui.common.imageloader.ImageLoader
import com.lordezo.messaging.ui.widget.ContactAvatarView
import com.lordezo.mysudo.R

import java.util.EnumSet

import kotlin.LazyThreadSafetyMode

import unnamed.Unreachable
import unnamed.StartingTransfer
import unnamed.ViewPostAction
import unnamed.ItemModel
import unnamed.TransferProgress
import unnamed.TransferDirectionSource
import unnamed.ConversationUiUtils
import unnamed.ThemeColors
import unnamed.MessageMarginProvider
import unnamed.AppDebugHelper
import unnamed.ComponentInjector
import unnamed.MessageGroupKey
import unnamed.ProgressUpdater
import unnamed.BindScope
import unnamed.ListUtils
import unnamed.TwoArgFunction
import unnamed.ConversationLike
import unnamed.MessageStatusInfo
import unnamed.ComposeUiHelpers5
import unnamed.LazyViewHolder
import unnamed.ViewItemBinder
import unnamed.MultiDispatch
import unnamed.Holder
import unnamed.SwitchingClickListener
import unnamed.MessageItemViewType
import unnamed.CompletedTransfer
import unnamed.ReactionsContent
import unnamed.ProgressUpdaterOwner

/**
 * Base class for sms and adm message item views. Binds the shared message state (avatar, dates,
 * timestamp and status, selection, reactions, grouping corners).
 */
internal abstract class MessageItemRenderer(
    val avatarLoader: ComponentInjector,
    val messageGrouping: Holder,
    val onItemLongClick: (item: ItemModel) -> Unit,
    val onItemClick: (item: ItemModel) -> Unit,
    val onDoubleTap: ((item: ItemModel) -> Unit)?,
    val onBindAction: TwoArgFunction,
    val onReactionBadgeClick: (conversation: ConversationLike) -> Unit,
    val isAudioBubble: Boolean
) : ViewItemBinder() {

    /**
     * Theme attribute and font resource ids read only by applyTextStyle: the error color goes with
     * the medium font, the muted color with the semi-bold font.
     */
    companion object {
        private val errorColor  = R.attr.colorError
        private val mutedColor  = R.attr.colorOnSurfaceMediumEmphasis
        private val mediumFont  = R.font.plus_jakarta_sans_medium
        private val semiBoldFont = R.font.plus_jakarta_sans_semi_bold

        /**
         * Returns a status view to its resting state: opaque, not shifted and visible.
         * Non-animated binds call it to clear fade or slide values a recycled view may still
         * carry.
         */
        fun resetTextView(view: TextView) {
            view.alpha          = 1f
            view.translationX   = 0f
            view.visibility     = View.VISIBLE
        }

        fun applyTransferProgress(progress: ProgressUpdater, transfer: TransferDirectionSource) {
            // The direction is set only while the updater still reports UNKNOWN, so later calls
            // keep the first direction they set. An unmatched transfer direction returns before
            // any progress step runs.
            if (progress.currentDirection() == ImageLoader.ProgressDirection.UNKNOWN) {
                progress.setDirection(
                    when (transfer.getTransferDirection()) {
                        TransferDirection.DOWNLOAD -> ImageLoader.ProgressDirection.DOWNLOAD
                        TransferDirection.UPLOAD   -> ImageLoader.ProgressDirection.UPLOAD
                        else -> { Unreachable.noBranchMatched(); return }
                    }
                )
            }
            // The transfer subtype picks the step: StartingTransfer starts, TransferProgress
            // updates with transferred over total, CompletedTransfer finishes.
            when (transfer) {
                is StartingTransfer -> progress.startTransfer()
                is TransferProgress -> progress.updateProgress(transfer.transferred, transfer.total)
                is CompletedTransfer -> progress.finishTransfer()
                else -> { Unreachable.noBranchMatched(); return }
            }
        }
    }

    /** Resource id of the layout inflated into [contentContainer] for the subclass. */
    abstract val layoutId: Int

    /**
     * Only calls AppDebugHelper.logIfDebug, and only when the lazy avatar lookup resolves to a
     * view; no view state is released here.
     */
    override fun onDestroyView() {
        if (senderAvatarView != null) {
            AppDebugHelper.logIfDebug()
        }
    }

    /**
     * Keys combine group position and direction. Incoming entries use START corners and outgoing
     * entries the mirrored END corners. Middle gets both top and bottom, Top gets the bottom
     * corner and Bottom gets the top corner. A null key, meaning an ungrouped message, maps to an
     * empty set. Any key missing from this map sends applyGroupCorners to its error path.
     */
    private val cornerMap: Map<MessageGroupKey?, EnumSet<RoundCornersFrameLayout.Corner>> = mapOf(
        MessageGroupKey(GroupPosition.Bottom, MessageDirection.Incoming) to
                EnumSet.of(RoundCornersFrameLayout.Corner.TOP_START),
        MessageGroupKey(GroupPosition.Middle, MessageDirection.Incoming) to
                EnumSet.of(RoundCornersFrameLayout.Corner.BOTTOM_START, RoundCornersFrameLayout.Corner.TOP_START),
        MessageGroupKey(GroupPosition.Top, MessageDirection.Incoming) to
                EnumSet.of(RoundCornersFrameLayout.Corner.BOTTOM_START),
        MessageGroupKey(GroupPosition.Bottom, MessageDirection.Outgoing) to
                EnumSet.of(RoundCornersFrameLayout.Corner.TOP_END),
        MessageGroupKey(GroupPosition.Middle, MessageDirection.Outgoing) to
                EnumSet.of(RoundCornersFrameLayout.Corner.BOTTOM_END, RoundCornersFrameLayout.Corner.TOP_END),
        MessageGroupKey(GroupPosition.Top, MessageDirection.Outgoing) to
                EnumSet.of(RoundCornersFrameLayout.Corner.BOTTOM_END),
        null to EnumSet.noneOf(RoundCornersFrameLayout.Corner::class.java)
    )

    /**
     * Both values are computed once by MessageMarginProvider with index 0 or 1.
     * LazyThreadSafetyMode.NONE adds no locking, so the first reads must not race across threads.
     * singleMargin is used at group edges and stackedMargin between rows of the same group.
     */
    private val singleMargin: Int by lazy(LazyThreadSafetyMode.NONE, MessageMarginProvider(this, 0))
    private val stackedMargin: Int by lazy(LazyThreadSafetyMode.NONE, MessageMarginProvider(this, 1))
    /**
     * Nullable lookups, so every use below goes through a safe call and a layout without these ids
     * simply skips avatar or name binding.
     */
    val senderAvatarView by LazyViewHolder<ContactAvatarView?>(R.id.senderAvatarView, 1)
    private val senderName by LazyViewHolder<TextView?>(R.id.senderName, 1)

    /**
     * Assigned in createView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var contentContainer: RoundCornersFrameLayout
        private set

    lateinit var messageContainer: View
        private set

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup,
        data: Any?
    ): View? {
        // data must be a MessageItemViewType, otherwise the cast throws. Its direction picks the
        // incoming or outgoing shell layout.
        val conversationItem = data as MessageItemViewType
        val layout = when (conversationItem.direction) {
            MessageDirection.Incoming -> R.layout.messagingui_message_list_incoming_item_view
            MessageDirection.Outgoing -> R.layout.messagingui_message_list_outgoing_item_view
            else -> { Unreachable.noBranchMatched(); return null }
        }
        val root = inflater.inflate(layout, container, false)
        contentContainer = root.findViewById(R.id.messageContentContainer)
        // The bubble tint is a two-entry state list: the negated state_selected entry is the
        // unselected color and the other is the selected color. The colors are chosen by isAdm and
        // direction, which gives four combinations.
        if (conversationItem.isAdm) {
            when (conversationItem.direction) {
                MessageDirection.Incoming -> {
                    ComposeUiHelpers5.applyStateColors(contentContainer, ListUtils.listOfPairs(
                        Pair(intArrayOf(-android.R.attr.state_selected),
                              container.context.getColor(R.color.messagingui_message_item_in_adm_unselected)),
                        Pair(intArrayOf(android.R.attr.state_selected),
                              container.context.getColor(R.color.messagingui_message_item_in_adm_selected))
                    ))
                }
                MessageDirection.Outgoing -> {
                    ComposeUiHelpers5.applyStateColors(contentContainer, ListUtils.listOfPairs(
                        Pair(intArrayOf(-android.R.attr.state_selected),
                              container.context.getColor(R.color.messagingui_message_item_out_adm_unselected)),
                        Pair(intArrayOf(android.R.attr.state_selected),
                              container.context.getColor(R.color.messagingui_message_item_out_adm_selected))
                    ))
                }
                else -> { Unreachable.noBranchMatched(); return null }
            }
        } else {
            when (conversationItem.direction) {
                MessageDirection.Incoming -> {
                    ComposeUiHelpers5.applyStateColors(contentContainer, ListUtils.listOfPairs(
                        Pair(intArrayOf(-android.R.attr.state_selected),
                              container.context.getColor(R.color.messagingui_message_item_in_sms_unselected)),
                        Pair(intArrayOf(android.R.attr.state_selected),
                              container.context.getColor(R.color.messagingui_message_item_in_sms_selected))
                    ))
                }
                MessageDirection.Outgoing -> {
                    ComposeUiHelpers5.applyStateColors(contentContainer, ListUtils.listOfPairs(
                        Pair(intArrayOf(-android.R.attr.state_selected),
                              container.context.getColor(R.color.messagingui_message_item_out_sms_unselected)),
                        Pair(intArrayOf(android.R.attr.state_selected),
                              container.context.getColor(R.color.messagingui_message_item_out_sms_selected))
                    ))
                }
                else -> { Unreachable.noBranchMatched(); return null }
            }
        }
        // Runs after the tint above, so for outgoing audio bubbles this state list replaces the
        // one just applied.
        if (isAudioBubble && conversationItem.direction == MessageDirection.Outgoing) {
            ComposeUiHelpers5.applyStateColors(contentContainer, ListUtils.listOfPairs(
                Pair(intArrayOf(-android.R.attr.state_selected),
                      container.context.getColor(R.color.messagingui_audio_bubble_outgoing)),
                Pair(intArrayOf(android.R.attr.state_selected),
                      container.context.getColor(R.color.messagingui_audio_bubble_outgoing_selected))
            ))
        }
        // Inflated with attachToRoot false, which lets contentContainer supply the layout params,
        // and then added by hand so the subclass layout sits inside the rounded container.
        val innerView = inflater.inflate(layoutId, contentContainer, false)
        contentContainer.addView(innerView)
        messageContainer = root.findViewById(R.id.messageContainer)
        return root
    }

    /**
     * Applies the status styling to [view]. [isFailure] selects the error or muted color and the
     * matching font.
     */
    fun applyTextStyle(view: TextView, isFailure: Boolean) {
        // Destructures the chosen pair so the color and font always change together.
        val (colorAttr, fontRes) = if (isFailure) Pair(errorColor, mediumFont) else Pair(mutedColor, semiBoldFont)
        // The attribute is resolved through rootView, so it follows the row's theme.
        view.setTextColor(ThemeColors.resolveColor(colorAttr, rootView))
        view.typeface = Typeface.create(view.resources.getFont(fontRes), Typeface.NORMAL)
    }

    /**
     * Formats the remaining time with formatHms and places it in the "tap to hide" label when
     * revealed, or the "tap to reveal" label otherwise. It reads contentContainer, so it is only
     * valid after createView.
     */
    fun getExpiringText(expiringTimeRemaining: Long, isRevealed: Boolean): String {
        val fmt = ConversationUiUtils.formatHms(expiringTimeRemaining)
        return if (isRevealed) {
            contentContainer.context.getString(
                R.string.messagingui_conversation_view_expiring_message_tap_to_hide_label, fmt
            )
        } else {
            contentContainer.context.getString(
                R.string.messagingui_conversation_view_expiring_message_tap_to_reveal_label, fmt
            )
        }
    }

    fun bindTimestampAndStatus(
        dateOfMessage: String?,
        timestamp: String,
        status: MessageStatusInfo,
        shouldAnimate: Boolean,
        direction: MessageDirection
    ) {
        // Layouts without a timestamp view skip the whole bind.
        val view = messageTimestampAndStatusView ?: return
        val ctx = view.context
        val statusStr = ctx.getString(status.status)
        // With a date the arguments are status, date and timestamp; without one they are timestamp
        // and status, each fed to its own string resource.
        view.text = if (dateOfMessage != null) {
            ctx.getString(R.string.messagingui_conversation_view_status_date_and_timestamp, statusStr, dateOfMessage, timestamp)
        } else {
            ctx.getString(R.string.messagingui_conversation_view_timestamp_and_status, timestamp, statusStr)
        }
        applyTextStyle(view, status.isFailure)
        // To animate, the view starts fully transparent but VISIBLE, and ViewPostAction is posted
        // to run after the view is laid out. slideInFromStart is true only for incoming messages.
        if (shouldAnimate) {
            val slideInFromStart = direction == MessageDirection.Incoming
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.post(ViewPostAction(view, slideInFromStart, 3))
        } else {
            resetTextView(view)
        }
    }

    /**
     * Decision table. For the first message of a sender group: if containsMessage holds and a
     * status exists, the timestamp and status are bound together; if containsMessage holds without
     * a status, the date and time or the time alone are bound; otherwise only the plain timestamp
     * shows. For any other message, a status with resend visible goes to bindStatus, and otherwise
     * the view is hidden.
     */
    fun bindTimestamp(item: ItemModel, shouldAnimate: Boolean) {
        val view = messageTimestampAndStatusView ?: return
        val ctx = view.context
        val status = item.getStatus()
        val conv = item.getConversation()
        val isFirstOfGroup = messageGrouping.isFirstOfSenderGroup(conv)
        if (isFirstOfGroup) {
            val isShowStatus = messageGrouping.containsMessage(conv)
            if (isShowStatus && status != null) {
                bindTimestampAndStatus(item.getDateLabel(), item.getTimestamp(), status, shouldAnimate, item.getDirection())
            } else if (isShowStatus) {
                view.text = if (item.getDateLabel() != null) {
                    ctx.getString(R.string.messagingui_conversation_view_date_and_timestamp, item.getDateLabel(), item.getTimestamp())
                } else {
                    item.getTimestamp()
                }
                applyTextStyle(view, isFailure = false)
                if (shouldAnimate) {
                    val slideInFromStart = item.getDirection() == MessageDirection.Incoming
                    view.alpha = 0f
                    view.visibility = View.VISIBLE
                    view.post(ViewPostAction(view, slideInFromStart, 3))
                } else {
                    resetTextView(view)
                }
            } else {
                view.text = item.getTimestamp()
                applyTextStyle(view, isFailure = false)
                resetTextView(view)
            }
        } else {
            if (status != null && item.isResendVisible()) {
                bindStatus(item)
            } else {
                // Cancelling first stops a running property animation from changing alpha or
                // translation after the reset below.
                view.animate().cancel()
                view.visibility    = View.GONE
                view.alpha         = 0f
                view.translationX  = 0f
            }
        }
    }

    /**
     * bindStatus and bindTimestamp call each other without looping. bindTimestamp calls bindStatus
     * only when the item is not first of its group, and in that case bindStatus takes its
     * !isFirstOfGroup branch. bindStatus calls bindTimestamp only for a first-of-group item
     * without a status, which bindTimestamp binds without calling back.
     */
    fun bindStatus(item: ItemModel) {
        val view = messageTimestampAndStatusView ?: return
        val status = item.getStatus()
        val conv = item.getConversation()
        val isFirstOfGroup = messageGrouping.isFirstOfSenderGroup(conv)
        val isShowTimestamp = isFirstOfGroup && messageGrouping.containsMessage(conv)
        // When the item is first of its group but containsMessage is false, neither branch runs
        // and the timestamp view keeps its current text.
        if (isShowTimestamp) {
            if (status != null) {
                // shouldAnimate is false, so the Outgoing direction passed here has no effect;
                // bindTimestampAndStatus reads direction only when animating.
                bindTimestampAndStatus(item.getDateLabel(), item.getTimestamp(), status, false, MessageDirection.Outgoing)
            } else {
                bindTimestamp(item, false)
            }
        } else if (!isFirstOfGroup) {
            if (status != null && item.isResendVisible()) {
                // Between-group rows show only the status string resource, with no time, styled as
                // failure or muted.
                view.setText(status.status)
                applyTextStyle(view, status.isFailure)
                resetTextView(view)
            } else {
                view.visibility = View.GONE
            }
        }
        // Resend visibility follows isResendVisible no matter which branch ran above. The listener
        // is rebuilt on each call so it holds the current item.
        val resend = messageResendView ?: return
        resend.visibility = if (item.isResendVisible()) View.VISIBLE else View.GONE
        resend.setOnClickListener(SwitchingClickListener(8, item, this))
    }

    private val messageResendView by LazyViewHolder<View?>(R.id.messageResend, 1)
    val messageTimestampAndStatusView by LazyViewHolder<TextView?>(R.id.messageTimestampAndStatus, 1)
    /**
     * Unlike its neighbours this lookup is typed non-null, and updateDate uses it without a null
     * check.
     */
    private val messageDateView by LazyViewHolder<TextView>(R.id.messageDateDivider, 3)
    private val reactionView by LazyViewHolder<ComposeView?>(R.id.messageReactionView, 1)

    /**
     * The Compose content is set only when there are reactions and is rebuilt each time with the
     * current item; with no reactions the view is GONE.
     */
    fun bindReactions(item: ItemModel) {
        val reactionComposeView = reactionView ?: return
        val noReactions = item.getReactions().isEmpty()
        if (!noReactions) {
            reactionComposeView.visibility = View.VISIBLE
            reactionComposeView.setViewCompositionStrategy(androidx.compose.ui.platform.s.a)
            reactionComposeView.setContent(
                androidx.compose.runtime.internal.a(ReactionsContent(0, item, this), -1401261725, true)
            )
        } else {
            reactionComposeView.visibility = View.GONE
        }
        // The timestamp's top margin switches between the badge spacing and the default spacing
        // depending on whether reactions show. It is skipped when the layout params are not
        // MarginLayoutParams.
        messageTimestampAndStatusView?.let { view ->
            val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return@let
            val res = contentContainer.context.resources
            val badge = res.getDimensionPixelSize(R.dimen.messagingui_reaction_badge_timestamp_margin)
            val default = res.getDimensionPixelSize(R.dimen.messagingui_timestamp_default_top_margin)
            lp.topMargin = if (noReactions) default else badge
            view.layoutParams = lp
        }
    }

    /**
     * The long-click listener is always reset to the current item. The gesture detector is
     * installed only when onDoubleTap exists and is cleared otherwise, so a recycled view does not
     * keep a detector bound to an old item.
     */
    fun bindInteractions(item: ItemModel) {
        contentContainer.setOnLongClickListener(ItemLongClickListener(0, item, this))
        val doubleTap = onDoubleTap
        if (doubleTap != null) {
            contentContainer.setGestureDetector(
                GestureDetector(
                    contentContainer.context,
                    DoubleTapGestureListener(this, item)
                )
            )
        } else {
            contentContainer.setGestureDetector(null)
        }
    }

    /** Forwards a transfer state change to the item's progress indicator, if it has one. */
    fun updateProgress(transfer: TransferDirectionSource) {
        // Only subclasses that implement ProgressUpdaterOwner react; for others, or when the
        // updater is null, the call does nothing.
        if (this is ProgressUpdaterOwner) {
            val updater = progressUpdater()
            if (updater != null) applyTransferProgress(updater, transfer)
        }
    }

    /**
     * Full bind: the group position is looked up once and shared by the corner, margin and avatar
     * steps. The timestamp is bound without animation, and bindStatus then sets the resend button.
     */
    fun bindItem(item: ItemModel, scope: BindScope) {
        val groupPosition = messageGrouping.getGroupPosition(item)
        applyGroupCorners(item, groupPosition)
        applyMargins(groupPosition)
        bindAvatar(item, groupPosition)
        updateDate(item)
        bindTimestamp(item, false)
        bindStatus(item)
        // getSelection returns a function that is called for the current value. isSelected
        // switches between the two entries of the state-list tint set in createView.
        contentContainer.isSelected = item.getSelection()()
        bindReactions(item)
        bindInteractions(item)
        onReactionBadgeClick(item.getConversation())
    }

    /**
     * The group position is fetched only when GROUP_POSITION or CONTENT is present, otherwise it
     * stays null. For example, a payload set of just TIMESTAMP runs only bindTimestamp, with
     * animation, unlike the full bind.
     */
    fun bindPayloads(item: ItemModel, payloads: List<Any?>, scope: BindScope) {
        val payloadSet = ConversationUiUtils.toChangePayloadSet(payloads)
        val groupPosition = if (payloadSet.any {
                it == MessageItemChangePayload.GROUP_POSITION || it == MessageItemChangePayload.CONTENT
            }) messageGrouping.getGroupPosition(item) else null

        if (payloadSet.contains(MessageItemChangePayload.GROUP_POSITION)) {
            applyGroupCorners(item, groupPosition)
            applyMargins(groupPosition)
            bindStatus(item)
            bindAvatar(item, groupPosition)
        }
        if (payloadSet.contains(MessageItemChangePayload.MESSAGE_STATUS)) bindStatus(item)
        if (payloadSet.contains(MessageItemChangePayload.TIMESTAMP))   bindTimestamp(item, true)
        if (payloadSet.contains(MessageItemChangePayload.DATE))         updateDate(item)
        if (payloadSet.contains(MessageItemChangePayload.SELECTION))    contentContainer.isSelected = item.getSelection()()
        // CONTENT alone reapplies the corners with the freshly fetched position, because the check
        // above counts CONTENT too.
        if (payloadSet.contains(MessageItemChangePayload.CONTENT))      applyGroupCorners(item, groupPosition)
        if (payloadSet.contains(MessageItemChangePayload.REACTIONS)) {
            bindReactions(item)
            bindInteractions(item)
        }
    }

    /**
     * For example, Middle with Outgoing gives the key whose corners are BOTTOM_END and TOP_END,
     * while a null position gives the null key and an empty set. The container's set is cleared
     * and refilled in place, the clip path is reset so it is rebuilt from the new corners, and
     * invalidate forces a redraw. A missing key goes to MultiDispatch.illegalArgument.
     */
    fun applyGroupCorners(item: ItemModel, groupPosition: GroupPosition?) {
        val key = if (groupPosition != null) MessageGroupKey(groupPosition, item.getDirection()) else null
        val corners = cornerMap[key]
        if (corners != null) {
            contentContainer.corners.also { it.clear(); it.addAll(corners) }
            contentContainer.clipPath.reset()
            contentContainer.invalidate()
        } else {
            MultiDispatch.illegalArgument("Required value was null.")
        }
    }

    /**
     * Worked cases: Top gives a single top and a stacked bottom, Middle gives stacked on both
     * sides, Bottom gives a stacked top and a single bottom, and null gives single on both sides.
     * The cast requires MarginLayoutParams, and setting layoutParams again requests a new layout.
     */
    fun applyMargins(groupPosition: GroupPosition?) {
        val margins = rootView.layoutParams as ViewGroup.MarginLayoutParams
        margins.topMargin = when (groupPosition) {
            null, GroupPosition.Top -> singleMargin
            else -> stackedMargin
        }
        margins.bottomMargin = when (groupPosition) {
            null, GroupPosition.Bottom -> singleMargin
            else -> stackedMargin
        }
        rootView.layoutParams = margins
    }

    fun bindAvatar(item: ItemModel, groupPosition: GroupPosition?) {
        val avatar = item.getAvatar()
        // The avatar shows only on the Bottom row of a group or on an ungrouped row. Otherwise it
        // is INVISIBLE rather than GONE, so it still takes up its space in the layout.
        if ((groupPosition == null || groupPosition == GroupPosition.Bottom) && avatar != null) {
            senderAvatarView?.loadAvatar(avatarLoader, avatar.avatarUri, avatar.avatarName, avatar.avatarKey)
            senderAvatarView?.setDisplayRings(
                if (item.isRingsVisible()) ContactAvatarView.RingsVisibility.VISIBLE
                else ContactAvatarView.RingsVisibility.GONE
            )
            senderAvatarView?.visibility = View.VISIBLE
        } else {
            senderAvatarView?.visibility = View.INVISIBLE
        }
        // The sender name shows only on the Top row of a group or on an ungrouped row, and only
        // when the avatar asks for a display name.
        if ((groupPosition == null || groupPosition == GroupPosition.Top) && avatar != null && avatar.showDisplayName) {
            senderName?.visibility = View.VISIBLE
            senderName?.text       = avatar.displayName
        } else {
            senderName?.visibility = View.GONE
        }
    }

    fun updateDate(item: ItemModel) {
        // The date divider appears only on the last message of a sender group; other rows hide it.
        if (messageGrouping.isLastOfSenderGroup(item.getConversation())) {
            messageDateView.text       = item.getDateLabel()
            messageDateView.visibility = View.VISIBLE
        } else {
            messageDateView.visibility = View.GONE
        }
    }
}
