/*
 * Turns the user's actions on a conversation screen into calls on the interactor, the router or
 * the screen fragment: copying, deleting, reacting to, opening, scrolling to and sending messages,
 * and placing calls. Most methods cast the view to ConversationViewFragment and use it to show
 * dialogs, sheets and popups, to hide the keyboard and to leave selection mode before navigating.
 * The message a command acts on comes from pendingMessage or, failing that, from a single
 * selection in selectionState. Delete and reaction handling also look at a multi-selection or at
 * reactionTarget. pendingMessage, reactionTarget and pendingAction are reset after each use, and
 * busy blocks sending and reacting.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.content.Context
import android.os.Parcelable
import android.telephony.PhoneNumberUtils
import android.util.Size
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.b0
import com.lordezo.messaging.core.entities.MemberType
import com.lordezo.messaging.core.entities.MessagingAliasKind
import com.lordezo.messaging.core.entities.conversation.ConversationType
import com.lordezo.messaging.ui.common.Style
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogType
import unnamed.ActionSheetItem
import unnamed.AttachmentMessage
import unnamed.BasePresenter
import unnamed.CallOptionHeader
import unnamed.CallOptionItem
import unnamed.CallParticipant
import unnamed.CancelOption
import unnamed.ConfirmationDialogFragment
import unnamed.ContentMessage
import unnamed.ConversationInfo
import unnamed.ConversationRouter
import unnamed.ConversationScreen
import unnamed.DeletePopupBinding
import unnamed.DividerOption
import unnamed.FileContent
import unnamed.LinkMessage
import unnamed.LocationMessage
import unnamed.MediaDisplayMetadata
import unnamed.MediaHelper
import unnamed.MediaMessage
import unnamed.MediaReference
import unnamed.MessageId
import unnamed.MessageItem
import unnamed.MessageSelection
import unnamed.MessagingConfig
import unnamed.MultiSelectionState
import unnamed.OpenedMessage
import unnamed.OpenedMessagesTracker
import unnamed.OptionsBottomSheet
import unnamed.PendingAction
import unnamed.PendingOpenAction
import unnamed.PendingShareAction
import unnamed.Provision
import unnamed.ProvisionSelection
import unnamed.ReplyTarget
import unnamed.SelectingState
import unnamed.SingleSelectionState
import unnamed.SystemMessage
import unnamed.TextContent
import unnamed.ValueHolder
import unnamed.createAlertDialog
import unnamed.logError

/**
 * selectionState is read again by every command instead of being cached, so the selection as it
 * stands at call time decides which messages are acted on.
 */
class ConversationViewPresenter(
    private val context: Context,
    private val interactor: ConversationViewInteractor,
    private val conversation: ConversationInfo,
    private val selectionState: MessageSelection,
    private val mediaHelper: MediaHelper,
    private val pendingMessages: OpenedMessagesTracker,
    private val dialogState: MessagingConfig,
) : BasePresenter(), ConversationPresenterContract {

    /**
     * view is declared as ConversationScreen, but nearly every method casts it to
     * ConversationViewFragment, so the screen supplied must be that fragment or those casts throw
     * ClassCastException.
     */
    private val view: ConversationScreen by ValueHolder(0, false)
    private val router: ConversationRouter by ValueHolder(0, false)

    /**
     * Message chosen from the message menu. It takes precedence over a single selection in
     * selectedMessage and is reset to null once a command has used it.
     */
    var pendingMessage: MessageItem? = null
    /**
     * Action waiting for a provision choice. applyPendingAction consumes it and clears it whatever
     * its type.
     */
    var pendingAction: PendingAction? = null

    var replyTarget: ReplyTarget? = null
    /**
     * Message the reaction picker was opened for. onReactionSelected prefers it over the selection
     * and pendingMessage, then clears it.
     */
    var reactionTarget: MessageItem? = null

    var draftText: String? = null

    /**
     * While true, sendMessage returns at once, onReactionSelected sends nothing and isReactable
     * reports false.
     */
    var busy: Boolean = false

    /**
     * Resolved on every read: pendingMessage first, else the message of a single selection, else
     * null. A multi-selection gives null.
     */
    val selectedMessage: MessageItem?
        get() {
            pendingMessage?.let { return it }
            return (selectionState.state as? SingleSelectionState)?.message
        }

    /**
     * A null reactionsEnabled counts as enabled; only an explicit false blocks reactions, as do
     * system messages, pending messages and the busy flag.
     */
    fun isReactable(message: MessageItem): Boolean {
        return message !is SystemMessage && message.reactionsEnabled != false && !message.isPending && !busy
    }

    /**
     * Built from the fragment's strings and shown on its child fragment manager, so the dialog
     * belongs to that fragment.
     */
    override fun showMmsNotSupportedDialog() {
        val fragment = view as ConversationViewFragment
        createAlertDialog(
            fragment.getString(R.string.messagingui_mms_not_supported_title),
            fragment.getString(R.string.messagingui_mms_not_supported),
            fragment.getString(R.string.messagingui_conversation_view_ok),
            null,
            Style.GENERAL,
            null,
        ).show(fragment.childFragmentManager, null)
    }

    /**
     * The parameter named conversation holds the message id; the presenter's own conversation is
     * passed through this.conversation.
     */
    override fun openConversation(message: MessageItem, conversation: MessageId) {
        (view as ConversationViewFragment).hideKeyboard()
        (view as ConversationViewFragment).exitSelectionMode()
        router.openMessageDetails(this.conversation, conversation)
    }

    override fun showCallOptions(config: List<CallParticipant>) {
        // With exactly one participant the call starts at once and no sheet is shown. An empty
        // list takes the sheet path and shows only the header, divider and cancel rows.
        if (config.size == 1) {
            interactor.makeCall(config.first())
        } else {
            val fragment = view as ConversationViewFragment
            val sheet = OptionsBottomSheet(fragment.requireContext(), 0)
            val optionsList = ArrayList<Any>()
            optionsList.add(CallOptionHeader(fragment.getString(R.string.messagingui_start_encrypted_call)))
            config.forEach { address ->
                var placeholderText = address.displayName
                var text = address.label
                val phone = address.alias

                // The row title falls back from displayName to the handle for handle aliases, or
                // to the number formatted for the formatter's country. If formatting returns null,
                // the raw number is kept.
                if (placeholderText == null) {
                    placeholderText = if (phone.kind == MessagingAliasKind.HANDLE) {
                        phone.handle
                    } else {
                        val phoneText = phone.phoneNumber
                        PhoneNumberUtils.formatNumber(phoneText, fragment.phoneFormatter.countryIso as String)
                            ?: phoneText
                    }
                }

                // A non-blank label is replaced by the handle, or by the label followed by the
                // formatted number. A null or blank label is passed on unchanged.
                if (!text.isNullOrBlank()) {
                    text = if (phone.kind == MessagingAliasKind.HANDLE) {
                        phone.handle
                    } else {
                        val phoneText = phone.phoneNumber
                        val phoneNumberText =
                            PhoneNumberUtils.formatNumber(phoneText, fragment.phoneFormatter.countryIso as String)
                                ?: phoneText
                        "$text $phoneNumberText"
                    }
                }

                // The last CallOptionItem argument is true only when the participant's member type
                // is SUDO_IN.
                val isVisible = address.memberType == MemberType.SUDO_IN

                optionsList.add(
                    CallOptionItem(
                        address,
                        placeholderText,
                        text,
                        R.drawable.messagingui_ic_call_filled,
                        isVisible,
                    ),
                )
            }
            // The divider and cancel rows always come after all participant rows.
            optionsList.add(DividerOption)
            optionsList.add(CancelOption)

            // Whichever option is tapped is handed to the fragment's onCallOptionSelected, which
            // decides what to do with it.
            sheet.setItems(optionsList) { option -> fragment.onCallOptionSelected(option) }
            sheet.show()
        }
    }

    override fun openLink(message: LinkMessage) {
        val url = message.url
        (view as ConversationViewFragment).hideKeyboard()
        (view as ConversationViewFragment).exitSelectionMode()
        val openUrl = message.uri
        // A parsed uri wins over the url string. If both are null nothing opens, but the keyboard
        // and selection mode have still been dismissed.
        if (openUrl != null) {
            router.openUri(openUrl, null)
        } else if (url != null) {
            router.openUrl(url, null)
        }
    }

    override fun copyMessage() {
        selectedMessage?.let {
            val conversation = it.messageId

            // Only an AttachmentMessage, or a ContentMessage whose content is a FileContent,
            // contributes a uri. Any other message is copied by id with a null attachment.
            val attachment = when (it) {
                is AttachmentMessage -> it.uri
                is ContentMessage -> (it.content as? FileContent)?.uri
                else -> null
            }

            interactor.copy(conversation, attachment)
        }
        (view as ConversationViewFragment).dismissMessageMenu()
        // The menu is dismissed and pendingMessage cleared even when no message was resolved.
        pendingMessage = null
    }

    override fun deleteMessages(deleteForEveryone: Boolean) {
        // Target order: a single selection, then a multi-selection whose ids all go in one call,
        // then pendingMessage. With none of these nothing is deleted, yet selection mode is still
        // left.
        val selectionState = selectionState.state
        if (selectionState is SingleSelectionState) {
            val message = selectionState.message
            interactor.delete(message.messageId, deleteForEveryone)
        } else if (selectionState is MultiSelectionState) {
            val messages = selectionState.messages
            val deletedMessages = messages.map { message -> message.messageId }
            interactor.delete(deletedMessages, deleteForEveryone)
        } else {
            pendingMessage?.let {
                interactor.delete(it.messageId, deleteForEveryone)
            }
        }
        pendingMessage = null
        (view as ConversationViewFragment).exitSelectionMode()
    }

    override fun showDeleteOptions() {
        (view as ConversationViewFragment).dismissMessageMenu()

        var selectionState = selectionState.state

        // A single selection and a menu-chosen message get the per-message sheet. A
        // multi-selection gets a popup or a plain confirmation, depending on the conversation type
        // and the message directions.
        when (selectionState) {
            is SingleSelectionState -> showDeleteSheet(selectionState.message)
            is MultiSelectionState -> {
                val selectionMessages = selectionState.messages

                // Only ADM conversations offer deletion for everyone; every other type gets the
                // plain confirmation.
                when (conversation.type) {
                    ConversationType.ADM -> {
                        val fragment = view as ConversationViewFragment
                        // The first check holds if any message is not outgoing, the second if any
                        // is not incoming. For example, one Outgoing plus one Incoming pass both
                        // and get this popup, while an all-Incoming selection fails the second and
                        // gets the plain confirmation.
                        if (selectionMessages.any { message -> message.direction != MessageDirection.Outgoing }) {
                            if (selectionMessages.any { message -> message.direction != MessageDirection.Incoming }) {
                                // Mixed selection: only the sent messages can be deleted for everyone
                                fragment.createPopup().apply {
                                    val binding = DeletePopupBinding.inflate(fragment.layoutInflater)
                                    setContentView(binding.rootLayout as ConstraintLayout)

                                    (binding.labelDelete as TextView)
                                        .setText(R.string.messagingui_received_messages_cannot_be_undone)

                                    val deleteForEveryone = binding.deleteMessageForEveryone as TextView
                                    deleteForEveryone.setText(R.string.messagingui_delete_sent_for_everyone)
                                    // A tap sets the view's selected state to true. The positive
                                    // action reads that state to choose between deleting for
                                    // everyone and deleting for the user only.
                                    deleteForEveryone.setOnClickListener { binding.deleteMessageForEveryone.isSelected = true }

                                    // deleteMessages reads the selection when the button is
                                    // pressed, not when the popup is built.
                                    setPositiveAction(R.string.messagingui_conversation_list_action_delete) {
                                        if (binding.deleteMessageForEveryone.isSelected) {
                                            deleteMessages(true)
                                        } else {
                                            deleteMessages(false)
                                        }
                                    }
                                    show()
                                }
                            } else {
                                fragment.showDeleteConfirmation()
                            }
                        } else {
                            // Only sent messages are selected
                            fragment.createPopup().apply {
                                // Uses the same layout as the mixed case but leaves its label and
                                // option text as the layout defines them.
                                val binding = DeletePopupBinding.inflate(fragment.layoutInflater)
                                setContentView(binding.rootLayout as ConstraintLayout)

                                (binding.deleteMessageForEveryone as TextView)
                                    .setOnClickListener { binding.deleteMessageForEveryone.isSelected = true }

                                setPositiveAction(R.string.messagingui_conversation_list_action_delete) {
                                    if (binding.deleteMessageForEveryone.isSelected) {
                                        deleteMessages(true)
                                    } else {
                                        deleteMessages(false)
                                    }
                                }
                                show()
                            }
                        }
                    }
                    else -> (view as ConversationViewFragment).showDeleteConfirmation()
                }
            }
            else -> pendingMessage?.let {
                // With no selection, the message from the message menu gets the per-message sheet;
                // if that is null, nothing is shown.
                showDeleteSheet(it)
            }
        }
    }

    override fun scrollToMessage() {
        // The message is captured before pendingMessage is cleared, because selectedMessage reads
        // that field.
        val message = selectedMessage
        (view as ConversationViewFragment).dismissMessageMenu()

        pendingMessage = null
        if (message != null) {
            val messageId = message.messageId
            val fragment = view as ConversationViewFragment
            // Finds the position of the first item whose messageId matches through sameAs. A null
            // result or -1 means it was not found.
            val index = fragment.messageAdapter().f.a()?.indexOfFirst { it.messageId.sameAs(messageId) }

            // Only a found MediaMessage is loaded back into the composer, with its id stored in
            // editingMessageId and input mode set to 0. Every other outcome falls through to the
            // error log.
            if (index != null && index >= 0) {
                val messageItem = fragment.messageAdapter().f.a()?.let { snapshot -> snapshot.d[index] }

                (messageItem as? MediaMessage)?.let { mediaMessage ->
                    fragment.requireBinding().inputMediaView.showMedia(mediaMessage.media)
                    fragment.editingMessageId = messageId
                    fragment.inputMode = 0
                    fragment.composerFocus?.focus()
                    return
                }
            }
            logError("Unable to find message")
        }
    }

    override fun onMessageOpened(openedMessage: OpenedMessage) {
        (view as ConversationViewFragment).exitSelectionMode()

        val message = openedMessage.messageId

        // The opened id toggles in openedIds: an id already present (compared with sameAs) is
        // removed, otherwise it is added. onOpened and track then run in both cases.
        with(pendingMessages) {
            val set = openedIds
            if (set.any { message.sameAs(it) }) {
                set.removeAll { message.sameAs(it) }
            } else {
                set.add(message)
            }

            onOpened?.invoke(message)
            track(openedMessage)
        }

        // An incoming message with no expiryTime goes to the interactor. Any other message only
        // has its row redrawn with a CONTENT payload instead of a full rebind.
        if (openedMessage.expiryTime == null && openedMessage.direction == MessageDirection.Incoming) {
            interactor.onExpiringMessageOpened(message)
        } else {
            val fragment = view as ConversationViewFragment
            val messageIndex = fragment.messageAdapter().f.a()?.indexOfFirst { it.messageId == message }
            if (messageIndex != null && messageIndex >= 0) {
                fragment.messageAdapter().notifyItemChanged(messageIndex, MessageItemChangePayload.CONTENT)
            }
        }
    }

    override fun onGifSelected(url: String, dimensions: Size, fileSize: Int) {
        interactor.onGifSelected(url, dimensions, fileSize)
    }

    override fun onLocationSelected(location: LocationMessage) {
        (view as ConversationViewFragment).hideKeyboard()
        (view as ConversationViewFragment).exitSelectionMode()
        (view as ConversationViewFragment).openLocation(location.latitude, location.longitude)
    }

    override fun onMediaItemSelected(
        displayMetadata: MediaDisplayMetadata,
        publicUri: MediaReference,
        thumbnailUri: MediaReference,
    ) {
        // The first argument is always false for media chosen through this path.
        interactor.onMediaItemSelected(false, displayMetadata, publicUri, thumbnailUri)
    }

    override fun onMessagesLoaded(list: b0<MessageItem>) {
        (view as ConversationViewFragment).isListReady = true

        val fragment = view as ConversationViewFragment
        // A scroll requested before the list arrived runs now. It is cleared first so it runs only
        // once.
        fragment.pendingScroll?.let { pendingRequest ->
            fragment.pendingScroll = null
            fragment.scrollToMessage(pendingRequest.target, pendingRequest.offset, pendingRequest.animate)
        }

        val listFragment = view as ConversationViewFragment
        // hasUserScrolled and the load tracker's count start again from their initial values for
        // each new list.
        listFragment.hasUserScrolled = false
        listFragment.loadTracker?.count = 0

        list.a { listFragment.onPagedListChanged() }

        listFragment.messageAdapter().f.e(list) { listFragment.onMessagesCommitted(list) }
    }

    override fun showNoPhoneNumberError() {
        val fragment = view as ConversationViewFragment
        val dialog = ConfirmationDialogFragment()
        dialog.title =
            fragment.getString(R.string.messagingui_conversation_view_no_valid_phone_number_for_call_error_title)
        dialog.message = fragment.getString(R.string.messagingui_conversation_view_no_valid_phone_number_for_call_error)
        dialog.confirmText = fragment.getString(R.string.messagingui_conversation_view_see_plans)
        dialog.dismissText = fragment.getString(R.string.messagingui_cancel)
        // Confirming calls the subscription handler only when the fragment's host is a
        // ConversationViewActivity; under any other host the confirm does nothing.
        dialog.onConfirm = { (fragment.activity as? ConversationViewActivity)?.onSubscribeMenuItemClicked() }
        dialog.type = BraneRoConfirmationDialogType.STANDARD
        dialog.show(fragment.childFragmentManager, "noPhoneError")
    }

    override fun onReactionSelected(emoji: String, alreadyReacted: Boolean) {
        // Target order: reactionTarget, then a single selection, then pendingMessage.
        val message = reactionTarget?.messageId
            ?: (selectionState.state as? SingleSelectionState)?.message?.messageId
            ?: pendingMessage?.messageId

        // With no target, or while busy, no reaction is sent, but the picker state below is still
        // reset.
        if (message != null && !busy) {
            if (alreadyReacted) {
                interactor.removeReaction(message, emoji)
            } else {
                interactor.addReaction(message, emoji)
            }
        }

        reactionTarget = null
        pendingMessage = null
        (view as ConversationViewFragment).hideReactionPicker()
        // Selection mode is left only when the state is not a SelectingState.
        if (selectionState.state !is SelectingState) {
            (view as ConversationViewFragment).exitSelectionMode()
        }
    }

    override fun onCancel() {
        (view as ConversationViewFragment).exitSelectionMode()
        router.close()
    }

    override fun sendMessage(
        text: String,
        attachments: ArrayList<Parcelable>,
    ) {
        // Ignored entirely while busy, before selection mode is even left.
        if (busy) return

        (view as ConversationViewFragment).exitSelectionMode()

        // Text made only of whitespace counts as no text. With no text and no attachments nothing
        // is sent, and the composer keeps its content.
        val isValidText = !text.isBlank()
        val isValidAttachments = attachments.isNotEmpty()

        if (!isValidText && !isValidAttachments) return

        view.resetComposer(false)

        // Text, when present, becomes a TextContent placed before the attachments. For example,
        // "hi" with two attachments gives a three-element list with the text first.
        var messageWithAttachments = if (isValidText) {
            listOf(TextContent(text)) + attachments
        } else {
            attachments
        }

        interactor.sendMessage(messageWithAttachments, true)
    }

    override fun applyPendingAction(provision: Provision) {
        // Both branches require provision to be a ProvisionSelection, or the cast throws. With no
        // pending action, or one of another type, nothing happens, yet the action is still
        // cleared.
        when (val pendingAction = pendingAction) {
            is PendingOpenAction -> {
                (view as ConversationViewFragment).exitSelectionMode()
                router.openWithProvision(pendingAction.target, (provision as ProvisionSelection).value)
            }
            is PendingShareAction -> {
                (view as ConversationViewFragment).exitSelectionMode()
                router.shareWithProvision(pendingAction.target, (provision as ProvisionSelection).value)
            }
            else -> {}
        }
        pendingAction = null
    }

    override fun showFileSizeWarning(fileSizeBytes: Int) {
        // Sizes of at least 1 MiB are reported in whole MiB and smaller ones in whole KiB, both
        // rounded down by integer division. For example, 1,572,864 bytes gives 1 with true, and
        // 500,000 gives 488 with false.
        if (fileSizeBytes >= 1024 * 1024) {
            (view as ConversationViewFragment).showFileTooLarge(fileSizeBytes / 1024 / 1024, true)
        } else {
            (view as ConversationViewFragment).showFileTooLarge(fileSizeBytes / 1024, false)
        }
    }

    private fun showDeleteSheet(message: MessageItem) {
        // Only outgoing messages in ADM conversations get the choice between everyone and me. Any
        // other message gets a single action that deletes with false.
        if (message.messageId.type == ConversationType.ADM && message.direction == MessageDirection.Outgoing) {
            // Show the "Delete for Me" and "Delete for Everyone"
            val fragment = view as ConversationViewFragment
            val title = fragment.getString(R.string.messagingui_delete_message_for_title)
            // Each item carries a tag string and calls deleteMessages, which resolves its targets
            // from the selection when the item is tapped.
            val actionElements = listOf(
                ActionSheetItem(
                    fragment.getString(R.string.messagingui_delete_message_for_everyone),
                    "DeleteSheetForEveryone",
                ) { deleteMessages(true) },
                ActionSheetItem(
                    fragment.getString(R.string.messagingui_delete_message_for_me),
                    "DeleteSheetForMe",
                ) { deleteMessages(false) },
            )

            fragment.showActionSheet("deleteMessageActionSheet", title, actionElements)
        } else {
            // Show just the "Delete" option
            val fragment = view as ConversationViewFragment
            val title = fragment.getString(R.string.messagingui_dialog_confirm_delete_message_text)
            fragment.showActionSheet(
                "deleteConfirmationActionSheet",
                title,
                listOf(
                    ActionSheetItem(
                        fragment.getString(R.string.messagingui_conversation_list_action_delete),
                        "DeleteSheetDelete",
                    ) { deleteMessages(false) },
                ),
            )
        }
    }
}
