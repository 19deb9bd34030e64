/*
 * Drives the compose-message screen by turning interactor results into changes on the attached
 * ComposeMessageFragment. It toggles input and loading state, fills recipients and the suggestion
 * popup, and shows confirmation and error dialogs. User requests such as link attachments, GIFs,
 * suggestion lookups and sends go to the interactor, which later answers through methods here such
 * as updateRecipients, showSuggestions or showAttachmentSize. Nearly every UI method casts view to
 * ComposeMessageFragment, so that fragment must be the attached host. When the ViewModel is
 * cleared, the interactor's output delegate is set to null.
 */
package com.lordezo.messaging.ui.feature.composemessage

import android.os.Bundle
import android.util.Size
import android.view.Gravity
import android.view.View
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.core.entities.MessagingAliasKind
import com.lordezo.messaging.ui.common.Style
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogType
import unnamed.AttachedReference
import unnamed.AttachmentLink
import unnamed.BlockReason
import unnamed.ClosingViewModel
import unnamed.ComposeMessageCallback
import unnamed.ComposeMessageHost
import unnamed.ComposeMessagePresenterContract
import unnamed.ComposeUiHelpers
import unnamed.ComposeUtils
import unnamed.ConfirmationDialogFragment
import unnamed.ContactBlocked
import unnamed.ContentItem
import unnamed.ConversationBlocked
import unnamed.DefaultValueProvider
import unnamed.DialogCallback
import unnamed.FileMetadata
import unnamed.LocalMediaItem
import unnamed.MessageAttachment
import unnamed.MessagingMemberInfo
import unnamed.PendingAction
import unnamed.PlaybackEvents
import unnamed.ProgressDialogFragment
import unnamed.SharedSingletons
import unnamed.StartForResult
import unnamed.showMessagingErrorDialog

/**
 * Presenter for the ComposeMessage mvi controller class.
 */
internal class ComposeMessagePresenter(
    private val interactor: ComposeMessageInteractor
) : ClosingViewModel(), ComposeMessagePresenterContract {

    private var pendingAction: PendingAction? = null

    /**
     * Resolved through AttachedReference on each access, and the methods below cast it to
     * ComposeMessageFragment, so a host of any other type fails with ClassCastException.
     */
    internal val view: ComposeMessageHost by AttachedReference(0, false)
    internal val router: PlaybackEvents by AttachedReference(0, false)

    /**
     * Runs once a local media item is ready: it hides the loading spinner, adds the item to the
     * attachments strip and turns input back on.
     */
    fun addAttachment(mediaItem: LocalMediaItem) {
        (view as ComposeMessageFragment).dismissLoadingSpinner()
        (view as ComposeMessageFragment).binding.attachmentsView.addMediaItem(mediaItem)
        (view as ComposeMessageFragment).setInputEnabled(true)
    }

    /**
     * A null link does nothing; otherwise a progress dialog is shown before the interactor starts
     * fetching.
     */
    fun addAttachmentByLink(
        shareLink: AttachmentLink?,
        fetchContext: FileMetadata,
        attachmentContext: FileMetadata
    ) {
        if (shareLink != null) {
            val view = view as ComposeMessageFragment
            val text = view.resources.getString(R.string.messagingui_compose_loading)
            val progressDialog = ProgressDialogFragment()
            // Not cancelable, so the user cannot dismiss the loading state while the fetch runs.
            progressDialog.isCancelable = false
            val arguments = Bundle()
            arguments.putString("text", text)
            progressDialog.arguments = arguments
            // showNow commits synchronously, so the dialog is attached under LOADING_DIALOG_TAG
            // before the interactor call begins and can be found by that tag.
            progressDialog.showNow(view.childFragmentManager, ComposeMessageFragment.LOADING_DIALOG_TAG)
            interactor.addAttachmentByLink(shareLink, fetchContext, attachmentContext)
        }
    }

    /**
     * Message input, attach button and recipients view are toggled together with the overlay
     * progress bar, so no field stays editable while loading.
     */
    fun setLoadingState(isLoading: Boolean) {
        val view = view as ComposeMessageFragment
        if (!isLoading) {
            // Done loading, enable views
            view.binding.messageInput.isEnabled = true
            view.binding.attachButton.isEnabled = true
            view.binding.recipientsView.isEnabled = true

            view.binding.loadingOverlay.progressBar.visibility = View.GONE

            view.updateSendButton(true)

            // With no recipients chosen yet, focus moves to the recipients field and the keyboard
            // opens there, so the user starts by picking whom to write to.
            if (view.binding.recipientsView.recipients.isEmpty()) {
                view.binding.recipientsView.requestFocus()
                ComposeUiHelpers.showSoftKeyboard(view.binding.recipientsView, false)
            }
        } else {
            // Loading, disable views
            view.binding.messageInput.isEnabled = false
            view.binding.attachButton.isEnabled = false
            view.binding.recipientsView.isEnabled = false
            view.binding.loadingOverlay.progressBar.visibility = View.VISIBLE
            view.updateSendButton(true)
        }
    }

    fun showMmsNotSupported() {
        val view = view as ComposeMessageFragment
        val title = view.getString(R.string.messagingui_mms_not_supported_title)
        val dialog = SharedSingletons.createDialog(
            title,
            view.getString(R.string.messagingui_mms_not_supported),
            view.getString(R.string.messagingui_conversation_view_ok),
            null,
            Style.GENERAL,
            null
        )
        dialog.show(view.childFragmentManager, null)
    }

    fun onGifSelected(gifUrl: String, size: Size, ownedPhoneCount: Int, currentRecipients: List<MessagingMemberInfo>) {
        interactor.onGifSelected(gifUrl, size, ownedPhoneCount, currentRecipients)
    }

    /**
     * Shows a single-button dialog, since cancelLabel is null, then re-enables input so the user
     * can adjust the recipients.
     */
    fun showGroupMessagingNotSupported() {
        val view = view as ComposeMessageFragment
        val title = view.getString(R.string.messagingui_dialog_title_group_messaging_not_supported)
        val message = view.getString(R.string.messagingui_dialog_message_group_messaging_not_supported)
        val confirmLabel = view.getString(R.string.messagingui_action_ok)
        val action = DefaultValueProvider(17)
        val dialog = ConfirmationDialogFragment()
        dialog.title = title
        dialog.message = message
        dialog.confirmLabel = confirmLabel
        dialog.cancelLabel = null
        dialog.onConfirm = action
        dialog.show(view.childFragmentManager, "groupMessagingNotSupported")
        (this.view as ComposeMessageFragment).setInputEnabled(true)
    }

    fun showHandleInSmsGroupError(handle: String) {
        val view = view as ComposeMessageFragment
        val title = view.getString(R.string.messagingui_failed_to_add_recipient_error_title)
        // The handle gets an "@" prefix before formatting, so handle "alex" appears in the message
        // as "@alex".
        val message = view.getString(R.string.messagingui_compose_handle_in_sms_group_error, "@$handle")
        val confirmLabel = view.getString(R.string.messagingui_action_ok)
        val action = DefaultValueProvider(17)
        val dialog = ConfirmationDialogFragment()
        dialog.title = title
        dialog.message = message
        dialog.confirmLabel = confirmLabel
        dialog.cancelLabel = null
        dialog.onConfirm = action
        dialog.show(view.childFragmentManager, "handleInSmsGroup")
    }

    /**
     * Recipients with an empty address are dropped before display, and the progress and busy flags
     * are cleared. Input is enabled only when an alias is given, so with a null alias the user
     * cannot type.
     */
    fun updateRecipients(recipients: List<MessagingMemberInfo>, alias: MessagingAlias?) {
        (view as ComposeMessageFragment).addRecipients(
            recipients.filter { it.address.isNotEmpty() }
        )
        (view as ComposeMessageFragment).setProgressVisible(false)
        (view as ComposeMessageFragment).setBusy(false)

        if (alias != null) (view as ComposeMessageFragment).setFromAlias(alias)
        (view as ComposeMessageFragment).setInputEnabled(alias != null)
    }

    fun sendMessage(
        body: MessageAttachment,
        recipients: List<MessagingMemberInfo>,
        subLinkStartForResult: StartForResult,
        tokenStartForResult: StartForResult
    ) {
        interactor.onMediaItemSelected(
            body,
            recipients,
            false,
            subLinkStartForResult,
            tokenStartForResult,
        )
    }

    /**
     * Uses the shared messaging error dialog with a fixed title and message resource.
     */
    fun showNotMySudoRecipientError() {
        showMessagingErrorDialog(
            view as ComposeMessageFragment,
            R.string.messagingui_compose_not_mysudo_recipient_error_title,
            R.string.messagingui_compose_not_mysudo_recipient_error
        )
    }

    fun loadSuggestions(typedRecipient: String) {
        interactor.loadSuggestions(typedRecipient)
    }

    /**
     * Two-button dialog whose confirm button invites the recipient and whose cancel button reads
     * as OK; the recipient string goes into both the message text and the confirm callback.
     */
    fun showPhoneInEncryptedGroupError(recipient: String) {
        val view = view as ComposeMessageFragment
        val title = view.getString(R.string.messagingui_failed_to_add_recipient_error_title)
        val message = view.getString(R.string.messagingui_compose_phone_in_encrypted_group_error, recipient)
        val confirmLabel = view.getString(R.string.messagingui_compose_invite_to_mysudo)
        val cancelLabel = view.getString(R.string.messagingui_action_ok)
        val onConfirm = DialogCallback(3, view, recipient)
        val dialog = ConfirmationDialogFragment()
        dialog.title = title
        dialog.message = message
        dialog.confirmLabel = confirmLabel
        dialog.cancelLabel = cancelLabel
        dialog.onConfirm = onConfirm
        dialog.dialogType = BraneRoConfirmationDialogType.STANDARD
        dialog.show(view.childFragmentManager, "phoneInEncryptedGroup")
    }

    /**
     * The adapter always receives the new list, so an empty result clears old entries even though
     * the popup is also dismissed.
     */
    fun showSuggestions(
        typedRecipient: String,
        suggestions: List<MessagingMemberInfo>
    ) {
        val view = view as ComposeMessageFragment
        val suggestionsAdapter = view.suggestionsAdapter

        suggestionsAdapter.submitList(suggestions)

        if (suggestions.isNotEmpty()) {
            // The popup is created only while suggestionPopup is null; later non-empty results
            // just refresh the adapter the existing popup already shows.
            if (view.suggestionPopup == null) {
                val popup = ComposeUtils.createPopup(
                    view.requireContext(),
                    view.suggestionsAdapter,
                )

                val anchor = view.binding.recipientsContainer
                // Anchored below the recipients container, with no horizontal offset and a
                // vertical offset taken from the suggestions margin dimension.
                popup.showAsDropDown(
                    anchor,
                    0,
                    anchor.resources.getDimensionPixelSize(R.dimen.messagingui_suggestions_popup_margin_top),
                    Gravity.BOTTOM
                )

                // Kept on the fragment so the next result reuses this popup instead of stacking a
                // second one.
                view.suggestionPopup = popup
            }
        } else {
            view.dismissPopup()
        }
    }

    /**
     * size is divided by 1024, and sizes of 1048576 (1024 × 1024) or more are reported in
     * megabytes with the flag true. Integer division truncates, so 3,500,000 gives 3500000 / 1024
     * = 3417, then 3417 / 1024 = 3 megabytes.
     */
    fun showAttachmentSize(size: Int) {
        (view as ComposeMessageFragment).dismissLoadingSpinner()
        if (size >= 1048576) {
            val attachmentSizeInMegabytes = size / 1024 / 1024
            (view as ComposeMessageFragment).showTooBigAttachmentDialog(
                attachmentSizeInMegabytes,
                true,
            )

            return
        }

        // Below the megabyte threshold the value is shown in kilobytes with the flag false; for
        // example, 500,000 gives 488.
        val attachmentSizeInKilobytes = size / 1024
        (view as ComposeMessageFragment).showTooBigAttachmentDialog(
            attachmentSizeInKilobytes,
            false
        )
    }

    /**
     * After the from-alias changes, each current recipient is passed back through updateRecipient
     * so its chip reflects the new alias.
     */
    fun onAliasSelected(alias: MessagingAlias, showTip: Boolean) {
        (view as ComposeMessageFragment).setFromAlias(alias)

        val view = view as ComposeMessageFragment
        val recipients = view.binding.recipientsView.recipients
        val recipientsView = view.binding.recipientsView
        recipients.forEach { recipient ->
            recipientsView.updateRecipient(recipient)
        }

        // Only for a HANDLE alias, and only when the caller asks for the tip, a dialog offers to
        // use a phone number instead.
        if (alias.kind == MessagingAliasKind.HANDLE && showTip) {
            val view = this.view as ComposeMessageFragment
            val title = view.getString(R.string.messagingui_failed_to_add_recipient_error_title)
            val message = view.getString(R.string.messagingui_compose_out_of_sudo_network_recipient_error)
            val confirmLabel = view.getString(R.string.messagingui_label_use_phone)
            val cancelLabel = view.getString(R.string.messagingui_cancel)
            val onConfirm = ComposeMessageCallback(view, 3)

            val dialog = ConfirmationDialogFragment()
            dialog.title = title
            dialog.message = message
            dialog.confirmLabel = confirmLabel
            dialog.cancelLabel = cancelLabel
            dialog.onConfirm = onConfirm
            dialog.dialogType = BraneRoConfirmationDialogType.STANDARD

            dialog.show(view.childFragmentManager, "outOfSudoNetwork")
        }
    }

    fun showBlockedDialog(
        blockReason: BlockReason,
        body: List<ContentItem>,
        recipients: List<MessagingMemberInfo>,
        forwardMessages: Boolean
    ) {
        val view = view as ComposeMessageFragment

        // The when is used as an expression, so its two branches must cover every BlockReason;
        // each branch yields a title, a message and a fragment tag.
        when (blockReason) {
            is ConversationBlocked -> {
                val title = view.getString(R.string.messagingui_dialog_title_conversation_blocked)
                val message = view.getString(R.string.messagingui_dialog_message_conversation_blocked)
                Triple(title, message, "conversationBlocked")
            }
            is ContactBlocked -> {
                val title = view.getString(R.string.messagingui_dialog_title_contact_blocked)
                val message = view.getString(R.string.messagingui_dialog_message_contact_blocked)
                Triple(title, message, "contactBlocked")
            }
        }.let { (title, message, tag) ->
            val confirmLabel = view.getString(R.string.messagingui_dialog_action_unblock)
            val cancelLabel = view.getString(R.string.messagingui_cancel)
            // The confirm action receives the blocked send's body, recipients and forward flag
            // together with the block reason, so confirming can act on the same content.
            val onConfirm = UnblockAndSendAction(
                view,
                blockReason,
                body,
                recipients,
                forwardMessages
            )

            val dialog = ConfirmationDialogFragment()
            dialog.title = title
            dialog.message = message
            dialog.confirmLabel = confirmLabel
            dialog.cancelLabel = cancelLabel
            dialog.onConfirm = onConfirm
            dialog.dialogType = BraneRoConfirmationDialogType.STANDARD

            // The tag differs by block reason: "conversationBlocked" or "contactBlocked".
            dialog.show(view.childFragmentManager, tag)
            (this.view as ComposeMessageFragment).setInputEnabled(true)
        }
    }

    override fun onCleared() {
        kotlinx.coroutines.a.e(interactor.scope.context)
        // Clearing the delegate means the interactor no longer holds a path back to this presenter
        // once the ViewModel is cleared.
        interactor.outputDelegate.delegate = null
    }
}
