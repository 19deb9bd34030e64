/*
 * Runs the add-contact screen's presenter side, acting as the interactor's output and pushing
 * results into AddContactFragment by casting the view reference to that concrete fragment. Typed
 * queries go to the interactor through onQueryChanged, and suggestions come back through
 * showSuggestions, which drives a dropdown popup kept on the fragment. Contacts returned through
 * showContacts become recipients. updateOptionsMenu recomputes whether selection is allowed, then
 * forces the activity to rebuild its menu so the new flag is read.
 */
package com.lordezo.messaging.ui.feature.addcontact

import android.view.Gravity
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.AddContactInteractorOutput
import unnamed.AddContactView
import unnamed.BasePresenter
import unnamed.MessagingMemberInfo
import unnamed.ReferenceDelegate
import unnamed.createPopup

internal class AddContactPresenter @Inject constructor(
    private val interactor: AddContactInteractor
) : BasePresenter(),
    AddContactInteractorOutput {

    internal val view: AddContactView by ReferenceDelegate(0, false)

    internal val router: Any by ReferenceDelegate(0, false)

    override fun showContacts(contacts: List<MessagingMemberInfo>) {
        val contactView = view
        // Contacts with an empty address are dropped, so three contacts where one has an empty
        // address add two recipients.
        val recipients = contacts.filter { it.address.isNotEmpty() }
        (contactView as AddContactFragment).addRecipients(recipients)
    }

    fun onQueryChanged(query: String) {
        interactor.loadSuggestions(query)
    }

    fun updateOptionsMenu(contacts: List<MessagingMemberInfo>) {
        // When access is denied, the menu flag is left as it was and the menu is not rebuilt.
        if (interactor.accessChecker.isAccessAllowed()) {
            val output = interactor.output
            // Selection is only enabled when there are contacts and every one of them qualifies.
            val menuSelectEnabled = contacts.isNotEmpty() && contacts.all {
                it.isFlagged() && it.isSudoIn()
            }
            // Reaches the fragment through the interactor's output, which must be an
            // AddContactPresenter whose view is an AddContactFragment; any other type makes the
            // cast throw.
            val fragment = (output as AddContactPresenter).view as AddContactFragment
            fragment.menuSelectEnabled = menuSelectEnabled
            fragment.requireActivity().invalidateOptionsMenu()
        }
    }

    override fun showSuggestions(query: String, suggestions: List<MessagingMemberInfo>) {
        val fragment = view as AddContactFragment
        // The list is submitted before the popup check, so a popup that is already open shows the
        // new items through the shared adapter.
        fragment.suggestionsAdapter.submitList(suggestions)
        if (suggestions.isNotEmpty()) {
            // The popup is created only once; later non-empty results reuse the open popup instead
            // of stacking new ones.
            if (fragment.popupWindow == null) {
                val popup = createPopup(
                    fragment.requireContext(),
                    fragment.suggestionsAdapter
                )
                val anchor = fragment.binding.suggestionsAnchor
                popup.showAsDropDown(
                    anchor, 0,
                    anchor.resources.getDimensionPixelSize(
                        R.dimen.messagingui_suggestions_popup_margin_top
                    ),
                    Gravity.BOTTOM
                )
                // Stored so later calls see it as non-null and dismissPopup can close it.
                fragment.popupWindow = popup
            }
        } else {
            // An empty suggestion list closes the popup, and the next non-empty list creates a new
            // one.
            fragment.dismissPopup()
        }
    }
}
