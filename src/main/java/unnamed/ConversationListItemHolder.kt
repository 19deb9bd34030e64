/*
 * Binds one conversation row: title, last message or draft, timestamp, one or two sender avatars,
 * encryption rings and icon, read state, selection, and click and swipe handlers. bindItem runs
 * every bind step, while bindPayloads reads a set of changed fields and reruns only the matching
 * steps. bindAvatars and bindSelection both set avatar visibility through updateAvatarVisibility,
 * so selection can hide avatars that the avatar step shows. Each bind replaces the click handlers
 * and the single swipe listener, so a reused row reports only its current conversation id.
 */
package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.aitsuki.swipe.SwipeLayout
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListItemPayload
import com.lordezo.messaging.ui.widget.ContactAvatarView
import com.lordezo.mysudo.R
import java.util.EnumSet

internal class ConversationListItemHolder(
    context: Context,
    private val onConversationClick: (
        conversationId: ConversationId,
    ) -> Unit,
    private val onConversationLongClick: (
        conversationId: ConversationId,
    ) -> Unit,
    private val onAvatarClick: (
        conversationId: ConversationId,
    ) -> Unit,
    private val onSwipeDeleteClick: (
        conversationId: ConversationId,
    ) -> Unit,
    private val onSwipeReadClick: (
        conversationId: ConversationId,
    ) -> Unit,
    private val avatarLoader: ComponentInjector,
) : ViewHolder2<ConversationListItem>(R.layout.messagingui_conversation_list_item) {

    /**
     * Kept to look up the draft prefix text in bindLastMessage.
     */
    private val resources = context.resources

    private val swipeLayout by ViewLazy<SwipeLayout>(R.id.swipeLayout, 3)
    private val singleSenderAvatarView by ViewLazy<ContactAvatarView>(R.id.singleSenderAvatarView, 3)
    private val topSenderAvatarView by ViewLazy<ContactAvatarView>(R.id.topSenderAvatarView, 3)
    private val bottomSenderAvatarView by ViewLazy<ContactAvatarView>(R.id.bottomSenderAvatarView, 3)
    private val titleView by ViewLazy<TextView>(R.id.conversationTitleView, 3)
    private val lastMessageView by ViewLazy<TextView>(R.id.conversationLastMessageView, 3)
    private val encryptedIconView by ViewLazy<ImageView>(R.id.conversationEncryptedIcon, 3)
    private val timestampView by ViewLazy<TextView>(R.id.conversationTimestampView, 3)
    private val selectionAreaView by ViewLazy<View>(R.id.selectionArea, 3)
    private val selectionIconView by ViewLazy<ImageView>(R.id.selected, 3)
    private val markReadStateView by ViewLazy<ImageView>(R.id.markReadStateView, 3)
    private val isUnreadView by ViewLazy<ImageView>(R.id.conversationUnreadIcon, 3)
    private val contentBody by ViewLazy<View>(R.id.contentBody, 3)

    /**
     * The delete listener added to swipeLayout by the latest bind. It is held so the next bind can
     * remove it before adding its own, which keeps exactly one listener attached.
     */
    private var swipeListener: SwipeListener? = null

    /**
     * Runs when the view is set up, not once per item. It gives the row body a transparent color
     * when unselected and the colorSurface color when selected, and sets the ring background on
     * the two stacked avatars.
     */
    override fun setupView(
        view: View,
        itemType: Class<*>
    ) {
        // The selected state comes from itemView.isSelected in bindSelection. A ViewGroup passes
        // that state down to its descendants, including contentBody.
        contentBody.applyStateColors(
            colorStatesOf(
                intArrayOf(-android.R.attr.state_selected) to android.R.color.transparent,
                intArrayOf(android.R.attr.state_selected) to "colorSurface",
            )
        )

        topSenderAvatarView.setRingsBackgroundResource(R.drawable.messagingui_avatar_ring_bg)
        bottomSenderAvatarView.setRingsBackgroundResource(R.drawable.messagingui_avatar_ring_bg)
    }

    /**
     * A full bind runs every step, so nothing from an earlier item stays on a reused row.
     * bindSelection runs after bindAvatars, so a selected row ends with its avatars hidden.
     */
    override fun bindItem(
        item: ConversationListItem,
        scope: ni0,
    ) {
        titleView.text = item.title
        bindLastMessage(item)
        timestampView.text = item.timestamp
        bindAvatars(item)
        bindEncryptionStatus(item)
        bindReadState(item)
        bindSelection(item)
        bindListeners(item)
    }

    override fun bindPayloads(
        item: ConversationListItem,
        payloads: List<Any>,
        scope: ni0,
    ) {
        // Only the first payload is read, and only when it is an EnumSet; otherwise the set is
        // empty and no field step runs, though listeners are still rebound. For example, a payload
        // of TITLE and READ_STATUS updates only the title text and the read state.
        val payloadSet = payloads.firstOrNull() as? EnumSet<*> ?: emptySet<Any>()

        if (payloadSet.contains(ConversationListItemPayload.TITLE)) {
            titleView.text = item.title
        }

        if (payloadSet.contains(ConversationListItemPayload.TIMESTAMP)) {
            timestampView.text = item.timestamp
        }

        if (payloadSet.contains(ConversationListItemPayload.AVATAR)) {
            bindAvatars(item)
        }

        // Checked after AVATAR, and also run on an AVATAR change, so a selected row keeps its
        // avatars hidden.
        if (payloadSet.contains(ConversationListItemPayload.SELECTION) || payloadSet.contains(ConversationListItemPayload.AVATAR)) {
            bindSelection(item)
        }

        // A draft takes precedence over the last message, so a change to either one rebuilds the
        // same text.
        if (payloadSet.contains(ConversationListItemPayload.LAST_MESSAGE) || payloadSet.contains(ConversationListItemPayload.DRAFT_TEXT)) {
            bindLastMessage(item)
        }

        if (payloadSet.contains(ConversationListItemPayload.ENCRYPTION_STATUS)) {
            bindEncryptionStatus(item)
        }

        if (payloadSet.contains(ConversationListItemPayload.READ_STATUS)) {
            bindReadState(item)
        }

        // Always rebound, because the handler closures hold this item's conversation id.
        bindListeners(item)
    }

    private fun bindAvatars(item: ConversationListItem) {
        val avatars = item.avatars
        val avatarCount = avatars.size

        when {
            // A count of 1 loads the first avatar into the single view.
            avatarCount < 2 -> {
                val senderAvatarInfo = avatars.first()
                singleSenderAvatarView.loadAvatar(
                    avatarLoader,
                    senderAvatarInfo.uri,
                    senderAvatarInfo.initials,
                    senderAvatarInfo.colorSchemeKey
                )
            }

            else -> {
                // With two or more avatars, only the first two are shown. For three, top gets
                // avatars[0], bottom gets avatars[1], and avatars[2] is not loaded.
                val firstAvatarInfo = avatars[0]
                topSenderAvatarView.loadAvatar(
                    avatarLoader,
                    firstAvatarInfo.uri,
                    firstAvatarInfo.initials,
                    firstAvatarInfo.colorSchemeKey
                )

                val secondAvatarInfo = avatars[1]
                bottomSenderAvatarView.loadAvatar(
                    avatarLoader,
                    secondAvatarInfo.uri,
                    secondAvatarInfo.initials,
                    secondAvatarInfo.colorSchemeKey
                )
            }
        }

        // Visibility here follows the count alone. A following bindSelection call can hide the
        // avatars again.
        updateAvatarVisibility(displayCount = avatarCount)
    }

    private fun bindLastMessage(item: ConversationListItem) {
        // With a draft, the text is the draft prefix resource followed by the draft. With a null
        // draft, it is the last message. SpannableStringBuilder keeps any styling in the prefix
        // text.
        lastMessageView.text = item.draftText?.let { draftText ->
            SpannableStringBuilder().apply {
                append(resources.getText(R.string.messagingui_conversation_list_draft_text_prefix))
                append(draftText)
            }
        } ?: item.lastMessage
    }

    private fun bindEncryptionStatus(item: ConversationListItem) {
        val isEncrypted = item.isEncrypted
        val ringsVisibility = if (isEncrypted) {
            ContactAvatarView.RingsVisibility.VISIBLE
        } else {
            ContactAvatarView.RingsVisibility.INVISIBLE
        }

        // The same rings setting goes to all three avatar views, hidden ones included, so
        // whichever view is shown later already matches.
        singleSenderAvatarView.setDisplayRings(ringsVisibility)
        topSenderAvatarView.setDisplayRings(ringsVisibility)
        bottomSenderAvatarView.setDisplayRings(ringsVisibility)

        // When the conversation is not encrypted, the encrypted icon is removed from layout (GONE)
        // instead of only being hidden.
        encryptedIconView.visibility = if (isEncrypted) View.VISIBLE else View.GONE
    }

    /**
     * The title style and the swipe menu's read icon both follow isRead. The unread indicator
     * shows only when the item is not read.
     */
    private fun bindReadState(item: ConversationListItem) {
        val isRead = item.isRead

        when {
            isRead -> {
                titleView.setTextAppearance(R.style.MessagingUI_TextAppearance_ConversationListItemTitle)
                markReadStateView.setImageResource(R.drawable.messagingui_swipe_menu_icon_read)
            }

            else -> {
                titleView.setTextAppearance(R.style.MessagingUI_TextAppearance_ConversationListItemTitle_Unread)
                markReadStateView.setImageResource(R.drawable.messagingui_swipe_menu_icon_unread)
            }
        }

        isUnreadView.isVisible = !isRead
    }

    /**
     * A selected row shows the selection icon and hides every avatar by passing -1. An unselected
     * row restores visibility from the avatar count; for example, 2 avatars shows the stacked
     * pair.
     */
    private fun bindSelection(item: ConversationListItem) {
        itemView.isSelected = item.isSelected()
        val isSelected = item.isSelected()

        if (isSelected) {
            selectionIconView.visibility = View.VISIBLE
            updateAvatarVisibility(-1)
        } else {
            selectionIconView.visibility = View.INVISIBLE
            updateAvatarVisibility(item.avatars.size)
        }
    }

    private fun bindListeners(item: ConversationListItem) {
        contentBody.setOnLongClickListener { onConversationLongClick(item.conversationId); true }
        contentBody.setOnClickListener { onConversationClick(item.conversationId) }
        selectionAreaView.setOnClickListener { onAvatarClick(item.conversationId) }
        // A long press on the avatar area runs the same callback as a tap, and returning true
        // consumes the event.
        selectionAreaView.setOnLongClickListener { onAvatarClick(item.conversationId); true }
        markReadStateView.setOnClickListener { onSwipeReadClick(item.conversationId) }

        swipeLayout.a(false)
        // Replace the listener added by the previous binding
        swipeListener?.let {
            swipeListener = null
            swipeLayout.n.remove(it)
        }

        val listener = SwipeListener { onSwipeDeleteClick(item.conversationId) }
        swipeLayout.n.add(listener)
        swipeListener = listener
    }

    /**
     * Maps a count to the visible avatar views. A count of 0 or less, including selection's -1,
     * hides all three; 1 shows only the single view; 2 or more shows the top and bottom pair.
     */
    private fun updateAvatarVisibility(displayCount: Int) {
        when {
            displayCount <= 0 -> {
                // No avatars shown
                singleSenderAvatarView.visibility = View.GONE
                topSenderAvatarView.visibility = View.GONE
                bottomSenderAvatarView.visibility = View.GONE
            }

            displayCount == 1 -> {
                // Single view state
                singleSenderAvatarView.visibility = View.VISIBLE
                topSenderAvatarView.visibility = View.GONE
                bottomSenderAvatarView.visibility = View.GONE
            }

            else -> {
                // 2 or more avatars summary view
                singleSenderAvatarView.visibility = View.GONE
                topSenderAvatarView.visibility = View.VISIBLE
                bottomSenderAvatarView.visibility = View.VISIBLE
            }
        }
    }
}
