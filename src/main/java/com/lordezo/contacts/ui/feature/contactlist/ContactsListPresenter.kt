/*
 * Presents the contact list: it takes results from the interactor through the Output callbacks and
 * passes them on to the view and router. Call requests flow from onPhoneCallContactMethods or
 * onVideoCallContactMethods into handleContactMethods, which either shows a picker or stores a
 * pending action and asks the interactor to check permissions. performPendingCall later runs that
 * action and clears it. The current filter lives in one ObservableProperty shared by filter and
 * filterObservable. View updates made through withView are dropped while no view is attached.
 */
package com.lordezo.contacts.ui.feature.contactlist

import app.mobile.contacts.ui.ContactsUiStrings
import app.mobile.contacts.ui.common.ObservableProperty
import app.mobile.contacts.ui.common.model.CallAction
import app.mobile.contacts.ui.common.model.ContactDetailsEvent
import app.mobile.contacts.ui.common.model.ContactMethodAction
import app.mobile.contacts.ui.common.model.VideoCallAction
import app.mobile.contacts.ui.common.mvp.BasePresenter
import app.mobile.contacts.ui.feature.contactlist.ContactListSource
import app.mobile.contacts.ui.feature.contactlist.ContactListState
import app.mobile.contacts.ui.feature.contactlist.ContactListUpdate
import app.mobile.contacts.ui.feature.contactlist.ContactsListInteractorApi
import app.mobile.contacts.ui.feature.contactlist.ContactsListRouter
import app.mobile.contacts.ui.feature.contactlist.ContactsListView
import app.mobile.contacts.ui.feature.contactlist.items.ContactListItem

import com.lordezo.contacts.core.entity.ContactMethod
import com.lordezo.contacts.ui.common.exception.CountryIsNotSupportedException
import com.lordezo.contacts.ui.common.exception.InvalidPhoneNumberException
import com.lordezo.contacts.ui.common.exception.PermissionDeniedException
import com.lordezo.contacts.ui.common.model.CallActionType

internal class ContactsListPresenter(
    private val interactor: ContactsListInteractorApi,
    private val router: ContactsListRouter,
    private val launchMode: ContactListSource
) : BasePresenter<ContactsListView, List<ContactListItem>>(), ContactsListInteractorApi.Output {

    /**
     * Call waiting on permission checks: set by handleContactMethods when exactly one method is
     * offered, run by performPendingCall and dropped by clearPendingAction.
     */
    private var pendingCallAction: ContactMethodAction? = null
    private val mutableFilter: ObservableProperty<ContactListUpdate?> = ObservableProperty()

    /**
     * Same instance as mutableFilter, so values set through filter or setCurrentFilter reach its
     * observers.
     */
    val filterObservable: ObservableProperty<ContactListUpdate?> = mutableFilter

    // Current filter, stored in mutableFilter.
    var filter: ContactListUpdate? by mutableFilter

    override fun onContactMethodSelected(method: ContactMethod) {
        // Returns the result only when launched as a ContactMethodPicker that returns results; any
        // other launch mode navigates to the method.
        if ((launchMode as? ContactListSource.ContactMethodPicker)?.returnsResult == true) {
            interactor.onContactMethodPicked(method)
        } else {
            router.navigateToContactMethod(method)
        }
    }

    /**
     * Video and phone requests share handleContactMethods and differ only in call type and in the
     * mapper that builds the pending action.
     */
    override fun onVideoCallContactMethods(methods: List<ContactMethod>) {
        handleContactMethods(
            CallActionType.VIDEO_CALL,
            ContactMethodToVideoCallSelected,
            methods,
        )
    }

    override fun onPhoneCallContactMethods(methods: List<ContactMethod>) {
        handleContactMethods(
            CallActionType.PHONE_CALL,
            ContactMethodToPhoneCallSelected,
            methods,
        )
    }

    override fun onVideoCallPermissionResult(granted: Boolean, requiredPermissions: List<String>) {
        if (granted) {
            view.requestVideoCallPermissions(requiredPermissions)
        } else {
            interactor.onPermissionDenied()
        }
    }

    override fun onPhoneCallPermissionResult(granted: Boolean, requiredPermissions: List<String>) {
        if (granted) {
            view.requestPhoneCallPermissions(requiredPermissions)
        } else {
            interactor.onPermissionDenied()
        }
    }

    /**
     * Only a VideoCallAction or a CallAction starts a call; with no pending action nothing
     * happens, and the field is cleared either way, so a stored call runs at most once per
     * request.
     */
    override fun performPendingCall(sudoId: String) {
        when (val action = pendingCallAction) {
            is VideoCallAction -> interactor.makeVideoCall(action.method, sudoId)
            is CallAction -> interactor.makeCall(action.method, sudoId)
        }
        pendingCallAction = null
    }

    override fun showNeedPermissionDialog(showPermissionRationale: Boolean) {
        this.withView { showPermissionRationale(showPermissionRationale) }
    }

    override fun showLoading() = this.withView { showLoading() }

    /**
     * A non-empty result shows the list with Content state. An empty one becomes NoResults
     * carrying the query, e.g. NoResults("bob") for the query "bob", or Empty when the query is
     * null. The list is stored in contactList even when no view is attached.
     */
    override fun onLoadContactsResult(contacts: List<ContactListItem>, searchQuery: String?) {
        withView {
            hideLoading()
            if (contacts.isNotEmpty()) {
                showContacts(contacts, searchQuery)
                setListState(ContactListState.Content)
            } else {
                setListState(searchQuery?.let {
                    ContactListState.NoResults(it)
                } ?: ContactListState.Empty)
                clearContacts()
            }
        }
        contactList.value = contacts
    }

    override fun onFilterSelected(filterType: ContactListUpdate) {
        setCurrentFilter(filterType)
        interactor.loadContacts(false)
    }

    override fun clearContactsList() {
        this.withView { clearContacts() }
    }

    override fun showContactIsNotSudoInError() {
        this.withView { showContactIsNotSudo() }
    }

    override fun navigateToSudo(sudoId: String) {
        router.openSudo(sudoId)
    }

    override fun clearPendingAction() {
        pendingCallAction = null
    }

    override fun onBackPressed() {
        interactor.detach()
    }

    // Runs the block only while a view is attached.
    fun withView(block: ContactsListView.() -> Unit) {
        if (viewState.isAttached()) {
            this.view.block()
        }
    }

    private fun handleContactMethods(
        type: CallActionType,
        action: Function1<ContactMethod, ContactMethodAction>,
        methods: List<ContactMethod>
    ) {
        // Exactly one method is wrapped by the given mapper and stored as pending before
        // permissions are checked. Zero or several go to the picker; e.g. two numbers with
        // PHONE_CALL show a phone-call picker listing both.
        if (methods.size == 1) {
            pendingCallAction = action(methods.first())
            interactor.checkCallPermissions()
        } else {
            view.showContactMethodPicker(type, methods)
        }
    }

    private fun setCurrentFilter(filterType: ContactListUpdate) {
        withView {
            setFilter(filterType)
            updateFilterMenu(filterType)
        }
        // Set outside withView, so observers of filterObservable are updated even when no view is
        // attached.
        mutableFilter.value = filterType
    }

    /**
     * Call and Message both open the call options.
     */
    override fun onViewAction(event: ContactDetailsEvent) {
        when (event) {
            ContactDetailsEvent.Back -> view.navigateBack()
            ContactDetailsEvent.Edit -> view.navigateToEdit()
            ContactDetailsEvent.Delete -> view.showDeleteConfirmation()
            ContactDetailsEvent.Share -> view.showShareOptions()
            ContactDetailsEvent.Call -> view.showCallOptions()
            ContactDetailsEvent.Message -> view.showCallOptions()
        }
    }

    /**
     * Known call errors map to a permission message or to a title and body string pair; any other
     * exception is rethrown to the caller.
     */
    override fun onError(e: Exception) {
        when (e) {
            is PermissionDeniedException -> view.showPermissionDenied()
            is InvalidPhoneNumberException ->
                view.showError(
                    ContactsUiStrings.contactsui_unable_to_complete_call,
                    ContactsUiStrings.contactsui_number_cannot_be_reached,
                )
            is CountryIsNotSupportedException ->
                view.showError(
                    ContactsUiStrings.contactsui_unable_to_complete_call,
                    ContactsUiStrings.contactsui_number_calling_country_invalid,
                )
            else -> throw e
        }
    }

    override fun saveVcardContact(vcard: String, contactId: String) {
        router.saveVcard(vcard, contactId)
    }

    /**
     * Unlike onContactMethodSelected, this always navigates, whatever the launch mode.
     */
    override fun onContactMethodClicked(method: ContactMethod) {
        router.navigateToContactMethod(method)
    }
}
