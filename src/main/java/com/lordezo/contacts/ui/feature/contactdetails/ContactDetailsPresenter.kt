/*
 * Turns the details interactor's callbacks into view updates or router navigation, and starts
 * permission requests and contact actions when the user asks for them. Call, video call, message
 * and email follow two steps. First a contact method is chosen or received and stored in
 * pendingAction, and the interactor is asked for aliases. Then onAliasesLoaded either runs the
 * action with zero or one alias or shows an alias picker. pendingAction is the presenter's own
 * state between these steps; it is cleared after the action runs or when alias loading fails, and
 * any new request overwrites it.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import android.content.Intent

import shared.modules.contacts.ui.ContactsUiStrings
import shared.modules.contacts.ui.common.ObservableProperty
import shared.modules.contacts.ui.common.action.CallAction
import shared.modules.contacts.ui.common.action.ContactDetailsEvent
import shared.modules.contacts.ui.common.action.ContactMethodAction
import shared.modules.contacts.ui.common.action.EmailAction
import shared.modules.contacts.ui.common.action.EmailDirectAction
import shared.modules.contacts.ui.common.action.MessageAction
import shared.modules.contacts.ui.common.action.MessageAliasAction
import shared.modules.contacts.ui.common.action.VideoCallAction
import shared.modules.contacts.ui.common.list.item.ContactListItem
import shared.modules.contacts.ui.common.permission.PermissionCallback
import shared.modules.contacts.ui.common.permission.PermissionManager
import shared.modules.contacts.ui.common.presenter.BasePresenter
import shared.modules.contacts.ui.feature.details.ContactDetailsInteractor
import shared.modules.contacts.ui.feature.details.ContactDetailsRouter
import shared.modules.contacts.ui.feature.details.ContactDetailsState
import shared.modules.contacts.ui.feature.details.ContactDetailsView
import shared.modules.contacts.ui.feature.details.DetailsId
import shared.modules.contacts.ui.feature.details.alias.ContactDetailsItem
import shared.modules.core.model.contact.ContactSummary

import com.lordezo.contacts.core.entity.ContactMethod
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.contacts.ui.common.exception.CountryIsNotSupportedException
import com.lordezo.contacts.ui.common.exception.InvalidPhoneNumberException
import com.lordezo.contacts.ui.common.exception.PermissionDeniedException
import com.lordezo.contacts.ui.common.exception.TelephonyNotFoundException

import timber.log.Timber

/**
 * Implements the interactor's listener interface, so every override below is a callback from the
 * interactor. view, viewAttachment and stateStore are not declared here and come from
 * BasePresenter.
 */
class ContactDetailsPresenter(
    private val interactor: ContactDetailsInteractor,
    private val permissionManager: PermissionManager,
    private val contactId: String?,
    private val contactSource: com.lordezo.contacts.core.entity.ContactSource?,
    private val detailsId: DetailsId
) : BasePresenter<ContactDetailsView, ContactDetailsState>(), ContactDetailsInteractor.ContactDetailsInteractorListener {

    /**
     * Action waiting for an alias to be chosen before it is performed.
     */
    private var pendingAction: ContactMethodAction? = null

    /**
     * Backing holder for router at the end of the class; each read of router goes through this
     * property's delegate.
     */
    val routerProperty = ObservableProperty<ContactDetailsRouter>()

    /**
     * Always opens the id as a DEVICE contact, whatever contactSource this presenter was built
     * with.
     */
    override fun onOpenDeviceContact(id: String) {
        router.showContact(id, com.lordezo.contacts.core.entity.ContactSource.DEVICE)
    }

    /**
     * The message argument is ignored; the user always sees the same generic title and load-error
     * text.
     */
    override fun onContactLoadFailed(message: String?) {
        view.hideLoading()
        view.showError(
            ContactsUiStrings.contactsui_error_title_generic, ContactsUiStrings.contactsui_error_contacts_load
        )
    }

    override fun onExportVcard(vcard: String) {
        router.exportVcard(vcard)
    }

    override fun onExtraItemsLoaded(contactList: List<ContactListItem>?) {
        view.showExtraItems(contactList)
    }

    override fun onContactUnavailable() {
        view.showContactUnavailable()
    }

    override fun onSummaryLoaded(contactSummary: ContactSummary?) {
        view.showSummary(contactSummary)
    }

    override fun onAliasesError(error: Throwable) {
        Timber.d(error)
        pendingAction = null
    }

    override fun onDeleteConfirmationNeeded() {
        view.showDeleteConfirmation()
    }

    override fun onSaveVcard(vcard: String) {
        router.saveVcard(vcard)
    }

    /**
     * The view is touched only while attached, but the state is stored either way, so stateStore
     * keeps the latest state even when no view is attached.
     */
    override fun onViewStateChanged(contactDetailsViewState: ContactDetailsState) {
        if (viewAttachment.isAttached()) {
            view.render(contactDetailsViewState)
            view.hideLoading()
        }
        stateStore.state = contactDetailsViewState
    }

    /**
     * Only PHONE and EMAIL aliases are opened; any other kind falls through and nothing happens.
     */
    override fun onOpenAlias(alias: ContactAlias) {
        when {
            alias.kind == ContactMethodKind.PHONE -> router.openPhoneAlias(alias.value)
            alias.kind == ContactMethodKind.EMAIL -> router.openEmailAlias(alias.value)
        }
    }

    override fun onContactNameLoaded(contactName: CharSequence?) {
        view.showContactName(contactName)
    }

    override fun onItemsLoaded(items: List<ContactListItem>) {
        view.showItems(items)
    }

    override fun onNoAliases() {
        view.showNoAliases()
    }

    override fun onMissingPermissions(missingPermissions: List<String>?) {
        view.showMissingPermissions(missingPermissions)
    }

    override fun onSyncFinished() {
        view.showSyncFinished()
    }

    override fun onContactDeleted() {
        view.showProgress(false)
        router.close()
    }

    override fun onNoContactMethods() {
        view.showNoContactMethods()
    }

    /**
     * Failed and Cancelled share one message, and a null or unlisted event is ignored.
     */
    override fun onEvent(event: ContactDetailsEvent?) {
        when (event) {
            ContactDetailsEvent.Added -> view.showAdded()
            ContactDetailsEvent.Restored -> view.showRestored()
            ContactDetailsEvent.Removed -> view.showRemoved()
            ContactDetailsEvent.Updated -> view.showUpdated()
            ContactDetailsEvent.Failed, ContactDetailsEvent.Cancelled -> view.showActionFailed()
            else -> Unit
        }
    }

    override fun onShareVcard(vcard: String) {
        router.shareVcard(vcard)
    }

    /**
     * With one method, e.g. a single phone number, a CallAction is stored and aliases are loaded.
     * With two numbers, or none, the method picker is shown and pendingAction is not changed here.
     */
    override fun getContactMethodsToCallResult(methods: List<ContactMethod>) {
        resolveContactMethods(
            com.lordezo.contacts.ui.common.model.ActionType.CALL,
            ::CallAction,
            methods
        )
    }

    /**
     * Only three exception types are handled here; any other exception is rethrown to the caller
     * of this callback.
     */
    override fun onMessageError(error: Exception) {
        when (error) {
            is InvalidPhoneNumberException ->
                view.showError(
                    ContactsUiStrings.contactsui_invalid_phone_error_title,
                    ContactsUiStrings.contactsui_number_cannot_be_reached
                )
            is CountryIsNotSupportedException ->
                view.showError(
                    ContactsUiStrings.contactsui_invalid_phone_error_title,
                    ContactsUiStrings.contactsui_number_messaging_country_invalid
                )
            is TelephonyNotFoundException -> router.showTelephonySetup(error.sudoId)
            else -> throw error
        }
    }

    /**
     * Unlike onMessageError, this also handles a denied permission and passes on whether the
     * denial is permanent.
     */
    override fun onCallError(error: Exception) {
        when (error) {
            is PermissionDeniedException -> view.showCallPermissionDenied(error.permanently)
            is InvalidPhoneNumberException ->
                view.showError(
                    ContactsUiStrings.contactsui_unable_to_complete_call,
                    ContactsUiStrings.contactsui_number_cannot_be_reached
                )
            is CountryIsNotSupportedException ->
                view.showError(
                    ContactsUiStrings.contactsui_unable_to_complete_call,
                    ContactsUiStrings.contactsui_number_calling_country_invalid
                )
            is TelephonyNotFoundException -> router.showTelephonySetup(error.sudoId)
            else -> throw error
        }
    }

    override fun onSaveSucceeded() {
        view.showSaveSucceeded()
    }

    override fun getContactMethodsToMessageResult(methods: List<ContactMethod>) {
        resolveContactMethods(
            com.lordezo.contacts.ui.common.model.ActionType.MESSAGE,
            ::MessageAction,
            methods
        )
    }

    /**
     * Builds a MessageAliasAction, which performPendingAction sends through sendAliasMessage
     * instead of sendMessage.
     */
    override fun onAliasMessage(contactMethod: ContactMethod) {
        pendingAction = MessageAliasAction(contactMethod)
        interactor.loadAliases(com.lordezo.contacts.ui.common.model.ActionType.MESSAGE)
    }

    /**
     * Skips method picking because the caller already has the method; it replaces any action still
     * pending.
     */
    fun prepareMessage(method: ContactMethod) {
        pendingAction = MessageAction(method)
        interactor.loadAliases(com.lordezo.contacts.ui.common.model.ActionType.MESSAGE)
    }

    override fun getContactMethodsToVideoCallResult(methods: List<ContactMethod>) {
        resolveContactMethods(
            com.lordezo.contacts.ui.common.model.ActionType.VIDEO_CALL,
            ::VideoCallAction,
            methods
        )
    }

    override fun getContactMethodsToEmailResult(methods: List<ContactMethod>) {
        resolveContactMethods(
            com.lordezo.contacts.ui.common.model.ActionType.EMAIL,
            ::EmailAction,
            methods
        )
    }

    /**
     * Builds an EmailDirectAction, which ends in sendDirectEmail instead of sendEmail.
     */
    override fun onDirectEmail(contactMethod: ContactMethod) {
        pendingAction = EmailDirectAction(contactMethod)
        interactor.loadAliases(com.lordezo.contacts.ui.common.model.ActionType.EMAIL)
    }

    fun prepareEmail(method: ContactMethod) {
        pendingAction = EmailAction(method)
        interactor.loadAliases(com.lordezo.contacts.ui.common.model.ActionType.EMAIL)
    }

    override fun onComposeMessage(
        from: ContactAlias,
        to: ContactAlias,
        body: String
    ) {
        router.composeMessage(from, to, body)
    }

    override fun onCopyAlias(alias: ContactAlias) {
        when {
            alias.kind == ContactMethodKind.PHONE -> router.copyPhoneAlias(alias.value)
            alias.kind == ContactMethodKind.EMAIL -> router.copyEmailAlias(alias.value)
        }
    }

    /**
     * Decides by alias count. Zero aliases run the action with a null alias, one alias runs it
     * with that alias, and two or more show the picker with pendingAction still set.
     */
    override fun onAliasesLoaded(actionType: com.lordezo.contacts.ui.common.model.ActionType, items: List<ContactDetailsItem>) {
        when {
            items.isEmpty() -> {
                // performPendingAction reads pendingAction, so it must run before the field is
                // cleared on the next line.
                performPendingAction(null)
                pendingAction = null
            }
            items.size == 1 -> {
                performPendingAction(items.first().alias)
                pendingAction = null
            }
            else -> view.showAliasPicker(actionType, items)
        }
    }

    override fun onComposeEmail(email: String, sudoId: String, body: String) {
        router.composeEmail(email, sudoId, body)
    }

    /**
     * Every error passed here is rethrown without handling.
     */
    override fun onError(error: Exception) {
        throw error
    }

    override fun onLaunchIntent(intent: Intent?) {
        view.launchIntent(intent)
    }

    override fun onChooserIntent(intent: Intent) {
        view.showChooser(intent)
    }

    /**
     * Hands disposal to the interactor when the presenter is destroyed.
     */
    override fun onDestroy() {
        interactor.dispose()
    }

    /**
     * Forward query to interactor
     */
    fun forwardQuery(query: CharSequence?, type: CharSequence?) {
        // Both values go to the interactor unchanged, nulls included.
        interactor.submitQuery(query, type)
    }

    /**
     * Requests READ_CONTACTS unless a permission request is already pending.
     */
    fun requestReadContactsPermission() {
        // If a request is already pending, this only logs. No second request is made and no
        // callback fires for this call.
        if (permissionManager.requestTracker.current().pendingRequest != null) {
            Timber.d("Waiting for permissions...")
        } else {
            permissionManager.requestPermission(
                "android.permission.READ_CONTACTS",
                object : PermissionCallback {
                    // Loading shown here is hidden later by onViewStateChanged or
                    // onContactLoadFailed.
                    override fun onGranted() {
                        view.showLoading()
                        interactor.loadContact()
                    }

                    // Hides the loading indicator in case an earlier attempt showed it, then
                    // reports the denial with the rationale flag.
                    override fun onDenied(shouldShowRationale: Boolean) {
                        view.hideLoading()
                        view.showReadPermissionDenied(shouldShowRationale)
                    }
                })
        }
    }

    /**
     * Requests WRITE_CONTACTS if it is not granted yet.
     */
    fun requestWriteContactsPermission() {
        // When the permission is already held, the editor opens at once without a request.
        if (permissionManager.hasPermission("android.permission.WRITE_CONTACTS")) {
            view.openContactEditor()
        } else {
            permissionManager.requestPermission("android.permission.WRITE_CONTACTS",
                object : PermissionCallback {
                    override fun onGranted() {
                        view.openContactEditor()
                    }

                    override fun onDenied(shouldShowRationale: Boolean) {
                        view.showWritePermissionDenied(shouldShowRationale)
                    }
                })
        }
    }

    /**
     * Uses the shared loadAliases path with the CALL action type.
     */
    fun prepareCall(method: ContactMethod) {
        pendingAction = CallAction(method)
        interactor.loadAliases(com.lordezo.contacts.ui.common.model.ActionType.CALL)
    }

    /**
     * Unlike the other prepare methods, this passes the contact method itself to a separate
     * video-call alias loader instead of an action type.
     */
    fun prepareVideoCall(method: ContactMethod) {
        pendingAction = VideoCallAction(method)
        interactor.loadVideoCallAliases(method)
    }

    fun navigateBack() {
        router.navigateBack()
    }

    /**
     * Only a list of exactly one method skips the picker. An empty list also reaches
     * showContactMethodPicker, with no methods in it.
     */
    private fun resolveContactMethods(
        actionType: com.lordezo.contacts.ui.common.model.ActionType,
        createAction: (ContactMethod) -> ContactMethodAction,
        contactMethods: List<ContactMethod>
    ) {
        if (contactMethods.size == 1) {
            pendingAction = createAction(contactMethods[0])
            interactor.loadAliases(actionType)
        } else {
            view.showContactMethodPicker(actionType, contactMethods)
        }
    }

    /**
     * A null alias means no alias was available. If pendingAction is null, for example after
     * onAliasesError, nothing is started.
     */
    private fun performPendingAction(alias: String?) {
        when (val action = pendingAction) {
            is VideoCallAction -> interactor.startVideoCall(action.contactMethod, alias)
            is CallAction -> interactor.startCall(action.contactMethod, alias)
            is MessageAction -> interactor.sendMessage(action.contactMethod, alias)
            is EmailAction -> interactor.sendEmail(action.contactMethod, alias)
            is MessageAliasAction -> interactor.sendAliasMessage(action.contactMethod, alias)
            is EmailDirectAction -> interactor.sendDirectEmail(action.contactMethod, alias)
            else -> Unit
        }
    }

    /**
     * The delegate is taken from routerProperty when the presenter is built, which works because
     * routerProperty is declared and set up above this line.
     */
    val router: ContactDetailsRouter by routerProperty
}
