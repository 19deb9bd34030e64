/*
 * Routes navigation requests from the contacts list screen, either by moving within the fragment's
 * navigation graph or by launching other activities. The contact details and filter destinations
 * receive their arguments in a bundle keyed by the argument class's fully qualified name. The
 * three return methods share one flow: build a result args object carrying the list's extras, pass
 * it to the nav controller, and if that call returns false, set an OK result on the hosting
 * activity with the contact id and args, then finish it. navController and activity are resolved
 * lazily on first use, so the router can be built before the fragment is attached.
 */
package com.lordezo.contacts.ui.feature.contactlist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.lordezo.contacts.core.entity.ContactMethod
import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment
import com.lordezo.contacts.ui.feature.contactfilter.ContactFilterFragment
import com.lordezo.contacts.ui.feature.editcontact.EditContactFragment
import l0.t.c
import l0.t.e
import sdk.contacts.ui.module.R
import sdk.contacts.ui.module.common.NoPhoneNumberIntentProvider
import sdk.contacts.ui.module.feature.contactdetails.ContactReference
import sdk.contacts.ui.module.feature.contactfilter.ContactFilter
import sdk.contacts.ui.module.feature.contactlist.ContactsListNavigator
import sdk.contacts.ui.module.feature.contactlist.result.ContactArgs
import sdk.contacts.ui.module.feature.contactlist.result.ContactDetailArgs
import sdk.contacts.ui.module.feature.contactlist.result.ContactMethodDetailArgs

class ContactsListRouter(
    private val fragment: ContactsListFragment,
    private val noPhoneNumberIntentProvider: NoPhoneNumberIntentProvider,
    private val context: Context
) : ContactsListNavigator {

    /**
     * Found on first use; findNavController throws if the fragment is not hosted in a NavHost at
     * that point.
     */
    private val navController: NavController by lazy { fragment.findNavController() }
    /**
     * Read once on first access and then cached, so every later call sees that same activity, or
     * null if the fragment had none at that moment.
     */
    private val activity: FragmentActivity? by lazy { fragment.activity }

    override fun goBack() {
        // popBackStack returns false when there is no entry to pop, and then leaving the screen
        // means finishing the whole activity.
        if (!navController.popBackStack()) {
            activity?.finish()
        }
    }

    override fun openAppSettings() {
        activity?.let { activity ->
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // Builds a package: URI naming this app, which the app details settings screen
                // uses to choose the app it shows.
                data = Uri.fromParts("package", activity.packageName, null)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            activity.startActivity(intent)
        }
    }

    override fun openPhoneApp(phoneNumber: String) {
        val phoneIntent = noPhoneNumberIntentProvider.createIntent(context, phoneNumber)
        // With no activity available, the intent is still built but nothing is started.
        activity?.startActivity(phoneIntent)
    }

    override fun openContactDetails(contactId: String, contactSource: ContactSource) {
        val videoParams = ContactDetailsFragment.VideoParams(
            ContactReference.DetailsId(contactId, contactSource, null),
            false
        )
        // Stored under the VideoParams class's fully qualified name, the same key convention used
        // for the filter arguments below.
        val args = bundleOf(ContactDetailsFragment.VideoParams::class.java.name to videoParams)

        navController.navigate(R.id.action_contacts_list_to_contact_details, args)
    }

    override fun returnContactMethod(method: ContactMethod) {
        val action = c(fragment)
        // The list's extras are passed back unchanged inside the result, so the receiver gets them
        // together with the chosen method.
        val policy = fragment.listArgs().extras

        val args = ContactMethodDetailArgs(method, policy)
        val contactId = args.method.contactId
        // Result arguments are keyed by "<destination id>.<args class name>"
        val argsKey = "$action.${ContactMethodDetailArgs::class.java.name}"

        // If this call returns false, the result goes back through the activity instead; when
        // there is no activity, nothing is delivered.
        if (!navController.e(action, -1, bundleOf(argsKey to args), -1, null)) {
            activity?.let {
                it.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("contact_id", contactId)
                        .putExtra("contact_detail", args)
                )
                it.finish()
            }
        }
    }

    override fun returnContactDetail(contactId: String, contactMethodId: String) {
        val action = c(fragment)
        val policy = fragment.listArgs().extras

        val args = ContactDetailArgs(contactId, contactMethodId, policy)
        // Same key form as in returnContactMethod: the action value followed by a dot and the
        // fully qualified ContactDetailArgs name.
        val argsKey = "$action.${ContactDetailArgs::class.java.name}"
        if (!navController.e(action, -1, bundleOf(argsKey to args), -1, null)) {
            activity?.let {
                // Here contact_id comes straight from the parameter instead of from the args
                // object, though both hold the same value.
                it.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("contact_id", contactId)
                        .putExtra("contact_detail", args)
                )
                it.finish()
            }
        }
    }

    override fun returnContact(contactId: String, contactSource: ContactSource) {
        val action = c(fragment)
        val policy = fragment.listArgs().extras

        val args = ContactArgs(contactId, contactSource, policy)
        val resultContactId = args.contactId
        val argsKey = "$action.${ContactArgs::class.java.name}"
        if (!navController.e(action, -1, bundleOf(argsKey to args), -1, null)) {
            activity?.let {
                it.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("contact_id", resultContactId)
                        .putExtra("contact_detail", args)
                )
                it.finish()
            }
        }
    }

    override fun openAddContact() {
        // Unlike the other destinations, these arguments are packed by
        // EditContactFragment.toBundle instead of being keyed here by class name.
        val args = EditContactFragment.toBundle(EditContactFragment.Args.Create())
        navController.navigate(
            R.id.action_contacts_list_to_add_contact,
            args
        )
    }

    override fun openContactFilter(filter: ContactFilter) {
        val contactFilterArgs = ContactFilterFragment.Args(filter = filter)
        val args = bundleOf(ContactFilterFragment.Args::class.java.name to contactFilterArgs)
        navController.navigate(R.id.action_contacts_list_to_contact_filter, args)
    }
}
