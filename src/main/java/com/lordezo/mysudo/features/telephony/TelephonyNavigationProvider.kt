/*
 * Turns telephony actions into screen launches: showing a contact's details, starting a message
 * and adding a contact each build an intent from the contacts or messaging UI and start it from
 * the given fragment. The conversation service and both intent factories sit behind lazy
 * properties, so each injected get() runs only when that property is first used. Starting a
 * message is the only asynchronous path. It creates the conversation in a coroutine on the context
 * taken from the injected DispatcherProvider, then opens the conversation view with the new
 * conversation's id.
 */
package com.lordezo.mysudo.features.telephony

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import shared.modules.base.coroutines.DispatcherProvider
import shared.modules.contacts.navigation.args.selection.ContactSelection
import shared.modules.contacts.navigation.args.details.DetailsId
import shared.modules.messaging.core.MessagingCore
import shared.modules.messaging.core.model.conversation.ConversationInfo
import shared.modules.messaging.core.model.conversation.ConversationMember
import shared.modules.messaging.data.contacts.ContactRepository
import shared.modules.phone.PhoneNumberFormatter
import shared.modules.calling.ui.navigation.VideoParams
import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.ui.ContactsUI
import com.lordezo.messaging.core.entities.PhoneMessagingAlias
import com.lordezo.messaging.core.entities.conversation.ConversationService
import com.lordezo.messaging.ui.MessagingUI
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TelephonyNavigationProvider(
    private val coroutineScope: DispatcherProvider,
    messagingCore: o0.a<MessagingCore>,
    messagingUI: o0.a<MessagingUI>,
    contactsUI: o0.a<ContactsUI>,
    private val messagingContactProvider: ContactRepository
) : VideoParams, CoroutineScope {

    /**
     * Resolved on first use, so building this object never calls get() on the injected messaging
     * core.
     */
    private val conversationService: ConversationService by lazy {
        messagingCore.get().conversationService
    }

    private val messagingUiIntents: MessagingUI.MessagingIntentProvider by lazy {
        messagingUI.get().intentProvider
    }

    private val contactsUiIntents: ContactsUI.ContactsIntentFactory by lazy {
        contactsUI.get().intentFactory
    }

    /**
     * Every launch in this class runs on the context the DispatcherProvider supplies, read again
     * on each access rather than stored.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    override fun openContact(fragment: Fragment, sudoId: String?) {
        // requireContext throws if the fragment is not attached, so this must be called while it
        // is; the id is wrapped with the SUDO source.
        fragment.startActivity(
            contactsUiIntents.contactDetailsIntent(
                fragment.requireContext(),
                DetailsId.Contact(sudoId, ContactSource.SUDO, null),
                false
            )
        )
    }

    override fun startMessage(fragment: Fragment, fromNumber: String, toNumbers: List<String>) {
        // The conversation is created inside launch, so this returns at once. If the fragment is
        // detached by the time creation finishes, no activity is started.
        launch {
            // The sender and every recipient go through the same e164 call with the same arguments
            // before becoming aliases, so all members are formatted alike.
            val conversationInfo: ConversationInfo = conversationService.createConversation(
                PhoneMessagingAlias(PhoneNumberFormatter.e164(fromNumber, null, false)),
                toNumbers.map { number ->
                    val messagingAlias = PhoneMessagingAlias(PhoneNumberFormatter.e164(number, null, false))
                    // Each recipient's member type is looked up by its alias in the contact
                    // repository; an empty toNumbers gives an empty member list.
                    ConversationMember(messagingAlias, messagingContactProvider.getMemberType(messagingAlias))
                }
            )
            val context = fragment.context ?: return@launch
            fragment.startActivity(
                messagingUiIntents.createConversationIntent(
                    context,
                    // The conversation view reads its arguments under the Args class name
                    bundleOf(
                        ConversationViewFragment.Args::class.java.name to
                            ConversationViewFragment.Args(conversationId = conversationInfo.conversationId)
                    )
                )
            )
        }
    }

    override fun addContact(fragment: Fragment, sudoId: String?, number: String?) {
        // Opens the contact editor with the phone number as the selection, which may be null; like
        // openContact, this throws if the fragment is detached.
        fragment.startActivity(
            contactsUiIntents.editContactIntent(
                fragment.requireContext(),
                ContactSelection.Phone(number)
            )
        )
    }
}
