/*
 * Binds one call-history row of the calling list to its views, either in full or piecemeal. A full
 * bind runs the content, avatar, seen, encryption and selection steps, then wires click and
 * long-click handlers to the callbacks passed in. A partial bind reads a change set from the
 * latest payload and reruns only the matching steps. Content rendering also picks which action
 * button is live, schedules a re-render for when a video rejoin window closes, and widens the
 * action button's tap area once layout has run.
 */
package com.lordezo.calling.ui.feature.calling.list

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.Typeface
import android.view.TouchDelegate
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.lordezo.calling.core.model.CallType
import com.lordezo.calling.history.model.CallRecordStatus
import com.lordezo.calling.ui.widget.ContactAvatarView
import com.lordezo.mysudo.R
import java.time.Duration
import java.time.Instant
import java.util.EnumSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AvatarImageLoader
import unnamed.CallListItem
import unnamed.ContextOnlyProcessor
import unnamed.ItemRenderer
import unnamed.RejoinAvailable
import unnamed.TranscriptionAvailable
import unnamed.TranscriptionInProgress
import unnamed.TranscriptionUnavailable
import unnamed.VideoCallState
import unnamed.ViewLookup
import unnamed.VoiceCallState
import unnamed.resolveColor
import unnamed.setClickAction

/**
 * Each callback receives the item that was bound when its listener was set, so a full bind is what
 * refreshes the item the handlers see.
 */
internal class CallListItemRenderer(
    private val imageLoader: AvatarImageLoader,
    private val onItemClick: (CallListItem) -> Unit,
    private val onItemLongClick: (CallListItem) -> Unit,
    private val onCallActionClick: (CallListItem) -> Unit,
    private val onVideoActionClick: (CallListItem) -> Unit,
    private val onVoicemailClick: (CallListItem) -> Unit,
    private val onSelectionClick: (CallListItem) -> Unit
) : ItemRenderer<CallListItem>(R.layout.callingui_call_list_item) {

    private val titleView: TextView by ViewLookup(R.id.callListItemTitle, 4)

    private val encryptedView: ImageView by ViewLookup(R.id.callListEncryptedIcon, 4)

    private val callDirectionView: ImageView by ViewLookup(R.id.callListCallDirectionIcon, 4)

    private val labelView: TextView by ViewLookup(R.id.callListItemLabel, 4)

    private val timestampView: TextView by ViewLookup(R.id.callListItemTimestamp, 4)

    private val avatarContainer: View by ViewLookup(R.id.callListItemAvatarContainer, 4)

    private val singleAvatarView: ContactAvatarView by ViewLookup(R.id.callListItemSingleAvatarView, 4)

    private val multiAvatarFrontView: ContactAvatarView by ViewLookup(R.id.callListItemMultiAvatarFrontView, 4)

    private val multiAvatarFrontViewFill: View by ViewLookup(R.id.callListItemMultiAvatarFrontViewFill, 4)

    private val multiAvatarBackView: ContactAvatarView by ViewLookup(R.id.callListItemMultiAvatarBackView, 4)

    private val actionButton: ImageView by ViewLookup(R.id.callListItemActionButton, 4)

    private val unseenView: ImageView by ViewLookup(R.id.callListItemUnseenIcon, 4)

    /**
     * Shown in place of actionButton only while a group video call can still be rejoined; after
     * renderContent exactly one of the two is visible.
     */
    private val joinVideoCallButton: CardView by ViewLookup(R.id.callListItemJoinVideoCallActionButton, 4)

    /**
     * Check mark that takes the avatar's place while the row is selected.
     */
    private val selected: ImageView by ViewLookup(R.id.selected, 4)

    /**
     * The processor is passed on as the coroutine scope that renderContent uses for its
     * rejoin-expiry timer.
     */
    override fun bind(item: CallListItem, processor: ContextOnlyProcessor<CallListItem>) {
        renderContent(item, processor)
        bindAvatar(item)
        bindSeenStatus(item)
        bindEncryptionStatus(item)
        bindSelection(item)

        // A long-press on the avatar or anywhere on the row reaches the same callback, while a
        // short tap on the avatar goes to onSelectionClick instead of onItemClick.
        avatarContainer.setOnLongClickListener {
            onItemLongClick(item)
            true
        }

        itemView.setOnLongClickListener {
            onItemLongClick(item)
            true
        }

        itemView.setOnClickListener {
            onItemClick(item)
        }

        avatarContainer.setOnClickListener {
            onSelectionClick(item)
        }
    }

    override fun bindWithPayloads(
        item: CallListItem,
        payloads: List<Any>,
        processor: ContextOnlyProcessor<CallListItem>
    ) {
        // Only the last payload counts; anything that is not an EnumSet becomes an empty set, so
        // that update reruns no step and leaves the listeners from the last full bind in place.
        val payload =
            payloads.lastOrNull()?.let { it as? EnumSet<*> }.orEmpty()

        // Each flag reruns one step on its own, e.g. a set holding SELECTION and SEEN_STATUS
        // updates the check mark, title weight and unseen icon but leaves avatars and labels
        // untouched.
        if (payload.contains(CallListItemPayload.CONTENT)) {
            renderContent(item, processor)
        }

        if (payload.contains(CallListItemPayload.AVATAR)) {
            bindAvatar(item)
        }

        if (payload.contains(CallListItemPayload.SELECTION)) {
            bindSelection(item)
        }

        if (payload.contains(CallListItemPayload.ENCRYPTION_STATUS)) {
            bindEncryptionStatus(item)
        }

        if (payload.contains(CallListItemPayload.SEEN_STATUS)) {
            bindSeenStatus(item)
        }
    }

    private fun bindAvatar(item: CallListItem) {
        val aliases = item.avatars
        val isEncrypted = item.isEncrypted

        // One participant: rings follow whether the call is in-network, and the three multi-avatar
        // views are hidden with INVISIBLE, which keeps their space in the layout.
        if (aliases.size == 1) {
            singleAvatarView.displayRings = item.callType == CallType.IN_NETWORK
            singleAvatarView.loadAvatar(
                imageLoader,
                aliases.first().id,
                aliases.first().displayRings,
                aliases.first().imagePath
            )
            singleAvatarView.isVisible = true
            multiAvatarFrontView.isInvisible = true
            multiAvatarBackView.isInvisible = true
            multiAvatarFrontViewFill.isInvisible = true
        } else if (aliases.size >= 2) {
            multiAvatarBackView.displayRings = isEncrypted ?: false
            multiAvatarFrontView.displayRings = isEncrypted ?: false
            multiAvatarBackView.loadAvatar(
                imageLoader,
                aliases[1].id,
                aliases[1].displayRings,
                aliases[1].imagePath
            )
            multiAvatarFrontView.loadAvatar(
                imageLoader,
                aliases[0].id,
                aliases[0].displayRings,
                aliases[0].imagePath
            )
            singleAvatarView.isInvisible = true
            multiAvatarFrontView.isVisible = true
            multiAvatarBackView.isVisible = true
            multiAvatarFrontViewFill.isVisible = true
        }
    }

    /**
     * Sets title, status label, timestamp, direction icon, tint and action button; nc is the scope
     * for the rejoin-expiry timer.
     */
    private fun renderContent(item: CallListItem, nc: CoroutineScope) {
        val context = titleView.context
        val resources = context.resources
        val participantsText = item.displayName
        val callAction = item.action

        if (participantsText.isEmpty()) {
            titleView.text = resources.getString(R.string.callingui_anonymous)
        } else {
            titleView.text =
                item.displayName
        }
        // Voicemail rows always use the voicemail_with template, filled with the duration when
        // there is no usable transcript, a transcribing notice while one is in progress, or a
        // preview of the transcript text once available.
        labelView.text = when (item.status) {
            CallRecordStatus.VOICEMAIL -> {
                when (val tmpStatus = item.transcriptionStatus) {
                    null, TranscriptionUnavailable -> resources.getString(
                        R.string.callingui_call_list_voicemail_with,
                        item.duration
                    )

                    TranscriptionInProgress -> resources.getString(
                        R.string.callingui_call_list_voicemail_with,
                        resources.getString(R.string.callingui_call_list_voicemail_transcribing)
                    )

                    is TranscriptionAvailable -> resources.getString(
                        R.string.callingui_call_list_voicemail_with,
                        resources.getString(
                            R.string.callingui_call_list_voicemail_transcript_preview,
                            tmpStatus.text
                        )
                    )
                }
            }

            else -> {
                // The permission-denied status is checked before isCallMissed, so such a call
                // keeps its own wording even when also flagged missed; incoming versus outgoing
                // only settles the remaining cases.
                resources.getString(
                    when {
                        item.status == CallRecordStatus.NO_ANSWER_PERMISSION_DENIED -> R.string.callingui_call_list_missed_permission_denied
                        item.isCallMissed -> R.string.callingui_call_list_missed
                        item.isIncomingCall -> R.string.callingui_call_list_incoming
                        else -> R.string.callingui_call_list_outgoing
                    }
                )
            }
        }
        timestampView.text = item.timestamp
        callDirectionView.setImageResource(item.callIcon)

        // iconTintColor holds a theme attribute from the mapper; it is resolved against the
        // title's theme and applied to both the text and its compound drawables.
        val statusDrawableTintList = item.iconTintColor.resolveColor(titleView)

        titleView.setTextColor(statusDrawableTintList)
        titleView.setCompoundDrawableTintList(ColorStateList.valueOf(statusDrawableTintList))

        // Every branch clears the listener of the button it hides, so a hidden button keeps no
        // handler from an earlier bind of this recycled row.
        when (callAction) {
            VoiceCallState -> {
                joinVideoCallButton.setOnClickListener(null)
                joinVideoCallButton.isVisible = false
                actionButton.isVisible = true
                actionButton.setImageResource(R.drawable.callingui_ic_call_action_call)
                setClickAction({
                    onCallActionClick(item)
                }, actionButton)
            }

            is VideoCallState -> {
                val videoCallJoinButtonStatus = callAction.rejoinCallStatus

                // The join button appears only when the status is RejoinAvailable, its expiresAt
                // is still in the future, and the call had more than one participant; a one-to-one
                // video call always gets the plain video action.
                if (videoCallJoinButtonStatus is RejoinAvailable && videoCallJoinButtonStatus.expiresAt.isAfter(
                        Instant.now()
                    ) && item.isInGroup
                ) {
                    setClickAction({
                        onVideoActionClick(item)
                    }, joinVideoCallButton)
                    joinVideoCallButton.isVisible = true
                    actionButton.isVisible = false
                    actionButton.setOnClickListener(null)
                    val expiresAt = videoCallJoinButtonStatus.expiresAt
                    // Example: an expiresAt 90 s from now gives a 90000 ms delay, after which the
                    // re-render finds the window closed and takes the else branch; if that moment
                    // has already passed, the delay is zero or negative and the re-render runs at
                    // once.
                    nc.launch {
                        // re-render once the rejoin window has expired
                        delay(Duration.between(Instant.now(), expiresAt).toMillis())
                        renderContent(item, nc)
                    }
                } else {
                    joinVideoCallButton.setOnClickListener(null)
                    joinVideoCallButton.isVisible = false
                    actionButton.isVisible = true
                    actionButton.setImageResource(R.drawable.callingui_ic_call_action_video_call)
                    setClickAction({
                        onVideoActionClick(item)
                    }, actionButton)
                }
            }
        }

        // expand touch area of the call action
        actionButton.let {
            // The delegate is installed on the direct parent, so the cast requires that parent to
            // be a View.
            val parent = it.parent as View
            val extraTouchArea =
                it.context.resources.getDimensionPixelOffset(R.dimen.callingui_call_list_action_touch_offset)

            // Posted so getHitRect reads the button's bounds after layout; e.g. a 48 px button at
            // left 100 with a 12 px offset yields a hit rect spanning 88 to 160 horizontally. Each
            // render replaces the parent's delegate rather than adding another.
            parent.post {
                val rect = Rect()
                it.getHitRect(rect)
                rect.top -= extraTouchArea
                rect.left -= extraTouchArea
                rect.right += extraTouchArea
                rect.bottom += extraTouchArea
                parent.touchDelegate = TouchDelegate(rect, it)
            }
        }
    }

    private fun bindEncryptionStatus(item: CallListItem) {
        // The icon shows for encrypted calls and for an unknown (null) state, and is hidden only
        // when isEncrypted is false.
        encryptedView.isVisible = item.isEncrypted != false
    }

    private fun bindSeenStatus(item: CallListItem) {
        // Both branches load the same font; only unseen voicemails get the bold style, whereas the
        // unseen icon below shows for any unseen call.
        titleView.typeface = when {
            item.isSeen.not() && item.status == CallRecordStatus.VOICEMAIL ->
                itemView.resources.getFont(R.font.plus_jakarta_sans_semi_bold).let {
                    Typeface.create(
                        it,
                        Typeface.BOLD
                    )
                }

            else ->
                itemView.resources.getFont(R.font.plus_jakarta_sans_semi_bold).let {
                    Typeface.create(
                        it,
                        Typeface.NORMAL
                    )
                }
        }
        unseenView.isVisible = item.isSeen.not()
    }

    private fun bindSelection(item: CallListItem) {
        // Also sets the row's View selected state; the check mark and avatar then swap, with
        // INVISIBLE keeping the hidden one's space.
        itemView.isSelected = item.isSelected

        if (item.isSelected) {
            selected.isVisible = true
            avatarContainer.isInvisible = true
        } else {
            selected.isInvisible = true
            avatarContainer.isVisible = true
        }
    }

}
