/*
 * Builds a router for each contact details screen that turns user actions into navigation. Most
 * actions pack arguments into a Bundle and move the given NavController along an action id, while
 * compose, conversation and settings actions start activities from intents made by the email,
 * messaging and phone number providers. The factory holds the injected providers, and the router
 * it returns captures the fragment and controller it was created with. Many router methods call
 * requireContext or requireActivity, which throw once the fragment is detached. Opening a
 * conversation is the only asynchronous path: it resolves the member type and creates the
 * conversation through dispatcherProvider, then starts the view on Dispatchers.Main.
 */
package com.lordezo.mysudo.navigation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.modules.common.coroutines.AsyncProvider
import app.modules.common.coroutines.DispatcherProvider
import app.modules.contacts.ui.feature.assign.ContactAssignArgs
import app.modules.contacts.ui.feature.details.ContactDetailsRouter
import app.modules.contacts.ui.feature.details.ContactDetailsRouterFactory
import app.modules.contacts.ui.feature.details.DetailsId
import app.modules.contacts.ui.feature.edit.selection.ContactSelectionEmail
import app.modules.contacts.ui.feature.edit.selection.ContactSelectionExisting
import app.modules.contacts.ui.feature.edit.selection.ContactSelectionPhone
import app.modules.contacts.ui.feature.list.ContactListSource
import app.modules.contacts.ui.feature.list.filter.ContactListFilter
import app.modules.contacts.ui.navigation.NavigationResultMapper
import app.modules.contacts.ui.navigation.PhoneNumberIntentProvider
import app.modules.email.ui.compose.model.action.EmailComposeAction
import app.modules.messaging.core.MessagingCore
import app.modules.messaging.core.entities.conversation.ConversationMember
import app.modules.messaging.data.contacts.ContactRepository
import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.contacts.ui.ContactsUI
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment
import com.lordezo.contacts.ui.feature.contactlist.ContactsListFragment
import com.lordezo.contacts.ui.feature.editcontact.EditContactFragment
import com.lordezo.email.ui.EmailUI
import com.lordezo.messaging.ui.MessagingUI
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment
import com.lordezo.mysudo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

class DefaultContactDetailsRouterFactory(
    private val noPhoneNumberIntentProvider: PhoneNumberIntentProvider,
    private val coroutineScope: DispatcherProvider,
    private val dispatcherProvider: AsyncProvider,
    private val emailUI: Provider<EmailUI>,
    private val contactsUI: Provider<ContactsUI>,
    private val messagingUI: Provider<MessagingUI>,
    private val messagingContactProvider: ContactRepository,
    private val navigationResultMapper: NavigationResultMapper,
    messagingCore: Provider<MessagingCore>,
) : ContactDetailsRouterFactory {

    /**
     * LazyThreadSafetyMode.NONE does no locking, so single initialisation holds only while these
     * lazies are first read from one thread, which for a router means the main thread. Each
     * resolves its provider at most once, on first use, instead of at construction.
     */
    private val contactsUiIntents by lazy(LazyThreadSafetyMode.NONE) { contactsUI.get().intentFactory }
    private val messagingUiIntents by lazy(LazyThreadSafetyMode.NONE) { messagingUI.get().intentProvider }
    /**
     * Unlike the two lazies above, messagingCore.get() runs during construction, so building the
     * factory already resolves MessagingCore and its conversation service.
     */
    private val conversationService = messagingCore.get().conversationService()

    /**
     * Each call returns a new router bound to this fragment and controller, and routers share
     * nothing but the factory's injected collaborators.
     */
    override fun createRouter(
        fragment: ContactDetailsFragment,
        navController: NavController
    ): ContactDetailsRouter {
        // The scope's context holds only Dispatchers.Main and no Job, so coroutines started by
        // launch have no parent and nothing in this router cancels them when the fragment goes
        // away.
        return object : ContactDetailsRouter, CoroutineScope {
            /**
             * This is the main dispatcher. Code after launch resumes here between the withContext
             * blocks.
             */
            override val coroutineContext: CoroutineContext
                get() = Dispatchers.Main

            override fun navigateBack() {
                navController.popBack()
            }

            override fun openContactDetails(contactId: String?, contactSource: ContactSource?) {
                // The bundle key is the fully qualified name of ContactDetailsFragment.Args, so
                // the receiving screen must read its arguments with that same key.
                val args = ContactDetailsFragment.Args(
                    DetailsId.Input(contactId, contactSource, null),
                    false
                )
                navController.navigate(
                    R.id.action_contact_details_to_contact_details,
                    bundleOf(ContactDetailsFragment.Args::class.java.name to args)
                )
            }

            override fun assignContact(contactId: String?) {
                // Only the contactId string travels, under the literal key "contactId". The
                // ContactAssignArgs object itself is not put in the bundle.
                val assignArgs = ContactAssignArgs(contactId)
                navController.navigate(
                    R.id.action_contact_details_to_assign_contact,
                    Bundle().apply { putString("contactId", assignArgs.contactId) }
                )
            }

            override fun openPhoneNumberSettings(sudoId: String) {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, so this must run while the screen is shown.
                val context = fragment.requireContext()
                context.startActivity(
                    noPhoneNumberIntentProvider.createIntent(context, sudoId)
                )
            }

            override fun openComposeMessage(address: String?) {
                val args = ComposeMessageFragment.Args.Recipient(address)
                // The recipient is stored as a Parcelable under the literal key "args", which the
                // compose screen must use to read it back.
                val bundle = Bundle().apply { putParcelable("args", args) }
                fragment.startActivity(
                    messagingUiIntents.createComposeIntent(fragment.requireContext(), bundle)
                )
            }

            override fun openConversation(
                from: ContactAlias?,
                to: ContactAlias?,
                body: String?
            ) {
                // These steps run in order. The member type must be known before the member is
                // built, and the conversation id must exist before the view intent. If the
                // fragment is detached before the last step, no screen is opened.
                launch {
                    // Both lookups run in the context from dispatcherProvider.dispatcher(), and
                    // the coroutine then resumes on the main context between them.
                    val memberType = withContext(dispatcherProvider.dispatcher()) {
                        messagingContactProvider.getMemberType(
                            to.toMessagingAlias()
                        )
                    }
                    val conversationId = withContext(dispatcherProvider.dispatcher()) {
                        // The new conversation has exactly one member, the converted recipient
                        // with its looked-up type. Only its conversationId is kept.
                        conversationService.createConversation(
                            from.toMessagingAlias(), listOf(
                                ConversationMember(
                                    to.toMessagingAlias(),
                                    memberType
                                )
                            )
                        ).conversationId
                    }
                    // Reading fragment.context rather than calling requireContext lets a detached
                    // fragment end the coroutine quietly instead of throwing on resume.
                    val context = fragment.context ?: return@launch
                    fragment.startActivity(
                        messagingUiIntents.createConversationIntent(
                            context,
                            bundleOf(
                                ConversationViewFragment.Args::class.java.name to
                                    ConversationViewFragment.Args(conversationId, body)
                            )
                        )
                    )
                }
            }

            override fun editExistingContact(
                contactId: String?,
                contactSource: ContactSource?,
                existingContactId: String?,
            ) {
                // Edit variants carry the id and source of the contact being changed plus a
                // selection to apply. For example, editContactWithPhone("c1", src, "555") builds
                // Edit("c1", src, ContactSelectionPhone("555")).
                val args = EditContactFragment.Args.Edit(
                    contactId,
                    contactSource,
                    ContactSelectionExisting(existingContactId)
                )
                navController.navigate(R.id.action_contact_details_to_edit_contact, EditContactFragment.createArgs(args))
            }

            override fun editExistingContactById(existingContactId: String?) {
                // Create variants carry only a selection and no contact id, so the edit screen
                // starts from a new contact seeded with the existing contact id given here.
                val args = EditContactFragment.Args.Create(
                    selection = ContactSelectionExisting(existingContactId)
                )
                navController.navigate(R.id.action_contact_details_to_edit_contact, EditContactFragment.createArgs(args))
            }

            override fun editContactWithEmail(
                contactId: String?,
                contactSource: ContactSource?,
                email: String?
            ) {
                // Same Edit shape as above, with the email as the selection.
                val args = EditContactFragment.Args.Edit(
                    contactId,
                    contactSource,
                    ContactSelectionEmail(email)
                )
                navController.navigate(R.id.action_contact_details_to_edit_contact, EditContactFragment.createArgs(args))
            }

            override fun editContact(contactId: String?, contactSource: ContactSource) {
                // This is the only Edit variant here with no selection, and the only one whose
                // contactSource is non-null by type.
                val args = EditContactFragment.Args.Edit(
                    contactId,
                    contactSource,
                    null
                )
                navController.navigate(R.id.action_contact_details_to_edit_contact, EditContactFragment.createArgs(args))
            }

            override fun editContactWithPhone(
                contactId: String?,
                contactSource: ContactSource?,
                phone: String?
            ) {
                // Same Edit shape, with the phone number as the selection.
                val args = EditContactFragment.Args.Edit(
                    contactId,
                    contactSource,
                    ContactSelectionPhone(phone)
                )
                navController.navigate(R.id.action_contact_details_to_edit_contact, EditContactFragment.createArgs(args))
            }

            override fun editContactWithEmailAddress(email: String) {
                // Creates a new contact prefilled with the email, without a contactId or source.
                val args = EditContactFragment.Args.Create(
                    selection = ContactSelectionEmail(email)
                )
                navController.navigate(R.id.action_contact_details_to_edit_contact, EditContactFragment.createArgs(args))
            }

            override fun editPhoneNumberContact(phoneNumber: String) {
                // For example, editPhoneNumberContact("555") builds Create(selection =
                // ContactSelectionPhone("555")).
                val args = EditContactFragment.Args.Create(
                    selection = ContactSelectionPhone(phoneNumber)
                )
                navController.navigate(R.id.action_contact_details_to_edit_contact, EditContactFragment.createArgs(args))
            }

            override fun openEmailCompose(email: String?, from: String?, body: String?) {
                // emailUI.get() runs on every call rather than being cached like the messaging and
                // contacts intent factories. A null email still gives a one-element recipient list
                // holding null.
                fragment.startActivity(
                    emailUI.get().intentFactory.createComposeIntent(
                        fragment.requireContext(),
                        from,
                        EmailComposeAction(to = listOf(email), body = body)
                    )
                )
            }

            override fun showVcardContacts(vcard: String?) {
                // The three contact list routes build the same Args with the default filter and
                // differ only in the extra bundle key: "vcard", "email_address" or "phone_number".
                // The list screen must look for whichever key is present.
                val args = ContactsListFragment.Args(
                    ContactListSource.Query(filter = ContactListFilter.Default),
                    Bundle().apply { putString("vcard", vcard) },
                    false
                )

                // All three list routes pass navigationResultMapper.navOptions(), which the plain
                // navigate calls above do not use.
                navController.navigateWithOptions(
                    R.id.action_contact_detail_to_contact_list,
                    navigationResultMapper.navOptions(),
                    bundleOf(ContactsListFragment.Args::class.java.name to args)
                )
            }

            override fun openAppSettings() {
                // requireActivity throws if the fragment is detached, and run makes packageName
                // and startActivity refer to that activity.
                fragment.requireActivity().run {
                    startActivity(
                        Intent().apply {
                            // With this action and a "package" URI built from the app's own
                            // package name, the system opens this app's details page in the
                            // platform settings.
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = Uri.fromParts("package", packageName, null)
                            // Plain assignment replaces any earlier flags, so
                            // FLAG_ACTIVITY_NEW_TASK is the only flag set on this intent.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                    )
                }
            }

            override fun showContactsByEmail(emailAddress: String) {
                // Same query as showVcardContacts, with the email address under "email_address".
                val args = ContactsListFragment.Args(
                    ContactListSource.Query(filter = ContactListFilter.Default),
                    Bundle().apply { putString("email_address", emailAddress) },
                    false
                )

                navController.navigateWithOptions(
                    R.id.action_contact_detail_to_contact_list,
                    navigationResultMapper.navOptions(),
                    bundleOf(ContactsListFragment.Args::class.java.name to args)
                )
            }

            override fun showContactsByPhone(phoneNumber: String) {
                // Same query again, with the phone number under "phone_number".
                val args = ContactsListFragment.Args(
                    ContactListSource.Query(filter = ContactListFilter.Default),
                    Bundle().apply { putString("phone_number", phoneNumber) },
                    false
                )

                navController.navigateWithOptions(
                    R.id.action_contact_detail_to_contact_list,
                    navigationResultMapper.navOptions(),
                    bundleOf(ContactsListFragment.Args::class.java.name to args)
                )
            }
        }
    }
}
