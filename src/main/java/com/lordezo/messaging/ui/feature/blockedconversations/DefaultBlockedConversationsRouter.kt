/*
 * Opens a stored blocked conversation from its participant addresses. It loads the available Sudos
 * on the IO context and treats the first participant that matches a Sudo phone number as the local
 * side. It then normalizes the addresses into aliases, creates a conversation and navigates to its
 * view. If the coroutine is still active, an exception is logged and shown as a long toast while
 * the fragment is attached.
 */
package com.lordezo.messaging.ui.feature.blockedconversations

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lordezo.messaging.core.entities.MemberType
import com.lordezo.messaging.core.entities.PhoneMessagingAlias
import com.lordezo.mysudo.R
import com.lordezo.mysudo.provider.SharedSudoProvider
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.ConversationMember
import unnamed.ConversationService
import unnamed.ConversationViewArgs
import unnamed.CoroutineContextProvider
import unnamed.Logger
import unnamed.PhoneMessageMapper
import unnamed.isPrefixed
import unnamed.navigateIfDestinationExists
import unnamed.stripPrefix

/**
 * The fragment supplies the attachment check, the toast context and the nav controller.
 */
class DefaultBlockedConversationsRouter(
    private val fragment: Fragment,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val conversationService: ConversationService,
    private val sudoProvider: SharedSudoProvider
) : ConversationActionRouter {

    // Identifies the local side by matching the stored participants against the available Sudo
    // phone numbers, then opens the conversation with the remaining participants.
    private suspend fun openConversation(participants: List<String>) {
        try {
            // Only the Sudo lookup and conversation creation switch to the IO context, so toasts
            // and navigation run on the caller's context.
            val sudos = withContext(coroutineContextProvider.io) {
                sudoProvider.getAvailableSudos()
            }
            // If two participants match Sudo numbers, only the first counts as local, and the
            // other stays a counterparty.
            val localMember = participants.firstOrNull { address ->
                sudos.any { it.phoneNumber == address }
            }
            if (localMember == null) {
                Logger.error("Unable to open blocked conversation: no local Sudo found among the stored participants")
                if (fragment.isAdded) {
                    Toast.makeText(fragment.context, R.string.messagingui_blocked_conversations_open_conversation_error, Toast.LENGTH_LONG).show()
                }
                return
            }
            // List minus removes only the first occurrence, so [L, A, L] leaves [A, L].
            val counterparties = participants - localMember
            // Normalize counterparty addresses for the recipient list.
            val members = counterparties.map { address ->
                val normalized = PhoneMessageMapper.normalize(address, null)
                // A normalized address marked as prefixed has its prefix stripped. Otherwise the
                // normalized value is used unchanged.
                ConversationMember(PhoneMessagingAlias(normalized.takeIf { it.isPrefixed }?.stripPrefix() ?: normalized), MemberType.SUDO_OUT)
            }
            val conversationId = withContext(coroutineContextProvider.io) {
                // The local address is normalized the same way as the counterparties.
                val normalizedLocal = PhoneMessageMapper.normalize(localMember, null)
                val alias = PhoneMessagingAlias(normalizedLocal.takeIf { it.isPrefixed }?.stripPrefix() ?: normalizedLocal)
                conversationService.createConversation(alias, members).id
            }
            // The fragment may have detached while creation ran. In that case navigation is
            // skipped, and the created conversation is kept.
            if (!fragment.isAdded) {
                Logger.warning("Unable to open blocked conversation: fragment is no longer attached")
                return
            }
            val args = ConversationViewArgs(conversationId)
            // The bundle key is the args class's fully qualified name, so the destination must
            // read the same key.
            fragment.findNavController().navigateIfDestinationExists(
                R.id.action_blocked_conversations_to_conversation_view,
                bundleOf(ConversationViewArgs::class.java.name to args)
            )
        } catch (t: Exception) {
            // Rethrow cancellation so structured concurrency / coroutine cancellation is honored.
            currentCoroutineContext().ensureActive()
            // Reached only if ensureActive did not throw, which means cancellation still
            // propagates. isAdded guards the toast because a detached fragment has no context.
            Logger.e(t, "Unable to open blocked conversation")
            if (fragment.isAdded) {
                Toast.makeText(fragment.context, R.string.messagingui_blocked_conversations_open_conversation_error, Toast.LENGTH_LONG).show()
            }
        }
    }
}
