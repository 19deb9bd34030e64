/*
 * Handles navigation for the blocked-contacts screen: it finishes the activity, opens contact
 * details by alias or by address plus source, and opens a contact list. Each route wraps a
 * fragment's Args in a bundle and navigates along an action from the blocked-contacts destination.
 * The navigation controller and activity are resolved lazily from the fragment on first access,
 * not at construction.
 */
package com.lordezo.contacts.ui.feature.blockedcontacts

import androidx.navigation.NavController

import app.contacts.ui.base.R
import app.contacts.ui.base.dependencies.ContactsUiDependencies
import app.contacts.ui.base.feature.details.DetailsId
import app.contacts.ui.base.feature.list.ContactListSource
import app.contacts.ui.base.feature.list.source.ContactListKind
import app.contacts.ui.base.feature.list.source.VideoParams
import app.contacts.ui.base.feature.navigation.BlockedContactsNavigator

import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.contacts.core.model.ContactListType
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment
import com.lordezo.contacts.ui.feature.contactlist.ContactsListFragment

import kotlin.Pair

import l0.b.k.o
import l0.t.t

class BlockedContactsRouter(fragment: BlockedContactsFragment, private val dependencies: ContactsUiDependencies) :
    BlockedContactsNavigator {

    internal val navController: NavController by lazy { o.z(fragment) }
    /**
     * Lazy caches the first result, so if the fragment has no activity at first access this stays
     * null afterwards.
     */
    internal val activity by lazy { fragment.activity }

    override fun close() {
        // With a null activity the call is skipped and close does nothing.
        activity?.finish()
    }

    override fun showContactDetails(contactAlias: ContactAlias) {
        val args = ContactDetailsFragment.Args(DetailsId.ByAlias(contactAlias, null), false)
        // The bundle key is the fully qualified name of the Args class.
        val bundle = o.e(Pair(ContactDetailsFragment.Args::class.java.name, args))
        navController.navigate(R.id.action_blocked_contacts_to_contact_details, bundle, null, null)
    }

    override fun showContactDetails(address: String, source: ContactSource) {
        // Unlike the alias overload, this identifies the contact by its address together with its
        // source.
        val args = ContactDetailsFragment.Args(DetailsId.ByNumber(address, source, null), false)
        val bundle = o.e(Pair(ContactDetailsFragment.Args::class.java.name, args))
        // Both detail overloads share this action and differ only in the DetailsId they pass.
        navController.navigate(R.id.action_blocked_contacts_to_contact_details, bundle, null, null)
    }

    override fun showContactList() {
        // Configures the list as a Destination list of WHITE-type contacts with default video
        // parameters.
        val args = ContactsListFragment.Args(ContactListSource.Config(
            ContactListKind.Destination,
            VideoParams.Default,
            ContactListType.WHITE
        ), null, true)
        val bundle = o.e(Pair(ContactsListFragment.Args::class.java.name, args))
        // Navigation helper; the last two arguments are left to their defaults (mask 24)
        t.a(
            navController,
            R.id.action_blocked_contacts_to_contact_list,
            dependencies.listNavigationOption(),
            bundle,
            null,
            null,
            24
        )
    }
}
