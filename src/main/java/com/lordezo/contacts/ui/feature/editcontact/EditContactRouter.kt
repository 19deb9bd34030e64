/*
 * Performs navigation for the edit-contact screen through a navigator that is attached and
 * detached from outside. Each action reads the navigator's navController or fragment at call time,
 * so setNavigator must have supplied one before any navigation call. Opening contact details
 * unwinds the back stack to the enclosing graph first, so the edit screen does not remain
 * underneath.
 */
package com.lordezo.contacts.ui.feature.editcontact

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.navigation.navOptions
import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment
import sdk.contacts.ui.module.R
import sdk.contacts.ui.module.common.ValueHolder
import sdk.contacts.ui.module.feature.contactdetails.ContactReference
import sdk.contacts.ui.module.feature.editcontact.EditContactNavigation
import sdk.contacts.ui.module.feature.editcontact.EditContactNavigator

class EditContactRouter : EditContactNavigation {

    /**
     * Holds the current navigator; clearNavigator resets it to null.
     */
    private val navigatorHolder = ValueHolder<EditContactNavigator>()

    /**
     * Delegates to navigatorHolder, so each read returns the value set most recently.
     */
    private val navigator: EditContactNavigator by navigatorHolder

    override fun setNavigator(navigator: EditContactNavigator) {
        navigatorHolder.value = navigator
    }

    override fun clearNavigator() {
        navigatorHolder.value = null
    }

    override fun goBack() {
        // Read once, so the pop attempt and the finish fallback use the same navigator.
        val currentNavigator = navigator
        if (!currentNavigator.navController.popBackStack()) {
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // to an activity.
            currentNavigator.fragment.requireActivity().finish()
        }
    }

    override fun openContactDetails(contactId: String, contactSource: ContactSource) {
        val videoParams = ContactDetailsFragment.VideoParams(
            ContactReference.DetailsId(
                contactId,
                contactSource,
                null
            ),
            false
        )
        val args = bundleOf(ContactDetailsFragment.VideoParams::class.java.name to videoParams)

        // The graph's id decides how far the stack is unwound. For example, inside the blocked
        // contacts graph the stack is popped back to blockedContacts, which stays on the stack
        // because inclusive is false, and details are pushed on top, so going back from details
        // skips the edit screen.
        val graph = navigator.navController.graph
        navigator.navController.navigate(
            R.id.action_edit_contact_to_contact_details,
            args,
            navOptions {
                // Pop up to the contacts list or blocked contacts graph, else to the root contacts graph
                val usePopUpId = when (graph.id) {
                    R.id.contactsList -> R.id.contactsList
                    R.id.blockedContacts -> R.id.blockedContacts
                    else -> R.id.contactsui_graph
                }
                popUpTo(usePopUpId) {
                    inclusive = false
                }
            }
        )
    }

    override fun openAppSettings() {
        // Builds the same settings intent as the list router; requireActivity throws if the
        // fragment is detached.
        val activity = navigator.fragment.requireActivity()
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", activity.packageName, null)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        activity.startActivity(intent)
    }
}
