/*
 * Implements the contact list interactor: each public request launches a coroutine in the injected
 * contacts scope and reports its result back through the current Output. The contact id recorded
 * by the phone or video capability preparation is read later by getSudoForAction, so a prepare
 * call has to come first. Search text goes into a conflated channel. The private helpers translate
 * between list filters, repository filters and display filter types, and load contacts, photos and
 * the active sudo. clear() detaches the output and cancels the scope, so it is meant to be the
 * last call.
 */
package com.lordezo.contacts.ui.feature.contactlist

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.lordezo.contacts.core.data.Contact2
import com.lordezo.contacts.core.entity.ContactMethod
import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.filter.ContactFilter
import com.lordezo.contacts.core.filter.VideoParams
import com.lordezo.contacts.core.model.ContactListType
import com.lordezo.contacts.core.model.ContactSortOrder
import com.lordezo.contacts.ui.common.ContactsCallingProvider
import com.lordezo.contacts.ui.common.ContactsVideoCallProvider
import com.lordezo.contacts.ui.common.exception.FailedLoadingContactException
import com.lordezo.contacts.ui.feature.contactdetails.usecase.ContactsLoadUseCase
import com.lordezo.contacts.ui.feature.contactlist.filter.ContactListFilter
import com.lordezo.contacts.ui.feature.contactlist.usecase.GetContactsUseCase
import com.lordezo.contacts.ui.feature.contactlist.usecase.GetEncryptionStatusUseCase
import com.lordezo.contacts.ui.feature.contactlist.usecase.GetSudoUseCase
import com.lordezo.contacts.ui.feature.filter.ContactFilterManager
import com.lordezo.contacts.ui.shared.ContactsSudoProvider
import com.lordezo.contacts.ui.shared.ObservableProperty
import com.lordezo.contacts.ui.shared.coroutines.ContactsCoroutineScope
import com.lordezo.contacts.ui.shared.coroutines.CoroutineDispatchers
import com.lordezo.contacts.ui.shared.event.ContactDetailsEvent
import com.lordezo.contacts.ui.shared.permission.PermissionManager
import com.lordezo.imaging.ImageDefaults
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Acts as a CoroutineScope by handing out the injected scope's context, so every bare launch here
 * becomes a child of that scope and is cancelled with it.
 */
internal class ContactsListInteractor(
    private val context: Context,
    private val getContactsUseCase: GetContactsUseCase,
    private val loadContactDetailsUseCase: ContactsLoadUseCase,
    private val getEncryptionStatusUseCase: GetEncryptionStatusUseCase,
    private val getSudoUsecase: GetSudoUseCase,
    private val coroutineScope: ContactsCoroutineScope,
    private val dispatchers: CoroutineDispatchers,
    private val mapper: ContactMapper,
    private val contactFilterManager: ContactFilterManager,
    private val permissionManager: PermissionManager,
    private val launchMode: ContactListSource,
    private val videoCallProvider: ContactsVideoCallProvider,
    private val callingProvider: ContactsCallingProvider,
    private val contactsSudoProvider: ContactsSudoProvider
) : ContactsListContract.Interactor, CoroutineScope {

    /**
     * The Output lives in an ObservableProperty and is read through the delegated output property,
     * so setOutput and clear swap or drop the receiver of later callbacks.
     */
    private val outputState = ObservableProperty<ContactsListContract.Interactor.Output>()
    private val output by outputState

    /**
     * A conflated channel keeps only the newest query and starts at null, meaning no search; quick
     * successive edits collapse to the last one.
     */
    private val searchQueryFlow = ConflatedBroadcastChannel<String?>(null)

    private var loadJob: Job? = null
    private var prepareJob: Job? = null
    private var encryptionStatuses = mutableMapOf<String, EncryptionStatus>()
    /**
     * Written by preparePhoneCallCapability and prepareVideoCallCapability, and read by
     * getSudoForAction.
     */
    private var contactId: String? = null

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    override fun clear() {
        // The output is dropped before the scope is cancelled.
        outputState.value = null
        coroutineScope.cancel()
    }

    override fun setOutput(output: ContactsListContract.Interactor.Output?) {
        outputState.value = output
    }

    override fun makeCall(to: ContactMethod, sudoId: String?) {
        // Launching with NonCancellable detaches the coroutine from the scope's job, so cancelling
        // the scope in clear() does not abort a call that is already starting.
        launch(NonCancellable) {
            try {
                callingProvider.startCall(to, sudoId, true)
            } catch (e: Exception) {
                output.onCallError(e)
            }
        }
    }

    override fun makeVideoCall(to: ContactMethod, sudoId: String?) {
        // Detached from the scope's job like makeCall, so clear() does not stop the video call
        // request.
        launch(NonCancellable) {
            try {
                videoCallProvider.startVideoCall(to.alias, sudoId)
            } catch (e: Exception) {
                // Cancellation is rethrown so it is not reported to the user as a failed call.
                if (e is CancellationException) {
                    throw e
                }
                // The safe cast turns any other exception type into null, which falls to the else
                // branch and is logged and reported as a generic VideoCallFailed.
                val event = when (e as? ContactsVideoCallProvider.StartVideoCallError) {
                    ContactsVideoCallProvider.StartVideoCallError.OtherCallInProgress -> ContactDetailsEvent.OtherCallInProgress
                    ContactsVideoCallProvider.StartVideoCallError.SudoNotFound -> ContactDetailsEvent.SudoNotFound
                    ContactsVideoCallProvider.StartVideoCallError.OutgoingCallNotPermitted -> ContactDetailsEvent.OutgoingCallNotPermitted
                    ContactsVideoCallProvider.StartVideoCallError.PhoneAccountNotFound -> ContactDetailsEvent.PhoneAccountNotFound
                    else -> {
                        Timber.e(e, "makeVideoCall failed")
                        ContactDetailsEvent.VideoCallFailed
                    }
                }
                output.onVideoCallError(event)
            }
        }
    }

    override fun getContactMethodsToVideoCall() {
        launch {
            fetchContactMethodsToVideoCall()
        }
    }

    override fun getContactMethodsToPhoneCall() {
        launch {
            fetchContactMethodsToPhoneCall()
        }
    }

    override fun preparePhoneCallCapability(contactId: String) {
        // Stored before launching so a later getSudoForAction acts on this contact.
        this.contactId = contactId
        launch {
            val permissions = callingProvider.getCallPermissions().map { it.permission }
            // Reports whether the active sudo has a phone number, together with the permission
            // names the calling provider needs.
            output.onPhoneCallCapabilityPrepared(activeSudoHasPhone(), permissions)
        }
    }

    override fun generateVcardFromContactId(contactId: String) {
        launch(dispatchers.io()) {
            buildVcard(contactId)
        }
    }

    override fun onSearchQueryChanged(searchQuery: String?) {
        launch {
            // Null, empty and whitespace-only input all become null, so "  " clears the search
            // just as no text does.
            val query = if (searchQuery.isNullOrBlank()) {
                null
            } else {
                searchQuery
            }
            searchQueryFlow.send(query)
        }
    }

    override fun prepareNoPhoneNumber() {
        launch {
            prepareNoPhoneNumberState()
        }
    }

    override fun prepareVideoCallCapability(contactId: String) {
        this.contactId = contactId
        launch {
            val permissions = videoCallProvider.getVideoCallPermissions().map { it.permission }
            output.onVideoCallCapabilityPrepared(activeSudoHasPhone(), permissions)
        }
    }

    override fun checkContactAliasIsSudoIn(method: ContactMethod?) {
        launch(dispatchers.io()) {
            checkAliasIsSudo(method)
        }
    }

    override fun loadContacts(clear: Boolean) {
        launch {
            loadContactsData(clear)
        }
    }

    override fun getSudoForAction() {
        // The contact id is taken when the action is requested, not when the coroutine runs
        val actionContactId = contactId
        launch {
            fetchSudoForAction(actionContactId)
        }
    }

    private fun toVideoParams(value: String): VideoParams = VideoParams.WithValue(value)

    private fun includesDeviceContacts(filterType: ContactFilterType): Boolean =
        filterType == ContactFilterType.All || filterType == ContactFilterType.Device

    /**
     * Wraps the repository's stream of contacts, sorted by first name, in a ContactListUpdate that
     * uses this interactor and the query; flowOn moves the upstream work onto the IO dispatcher.
     */
    private fun observeContacts(filter: ContactFilter, query: String?) =
        ContactListUpdate(
            getContactsUseCase.repository.dataSource.observeContacts(filter, ContactSortOrder.FIRST_NAME),
            this,
            query
        ).flowOn(dispatchers.io())

    internal suspend fun activeSudoHasPhone(): Boolean {
        val activeSudo = withContext(dispatchers.io()) {
            getSudoUsecase.sudoRepository.getActiveSudo()
        }
        // False when there is no active sudo or its phone number is null or empty.
        return !activeSudo?.phoneNumber.isNullOrEmpty()
    }

    private suspend fun fetchPhoto(contact: Contact2, scale: Boolean, maxSize: Int): ByteArray? {
        // A contact without a photo URI yields null and does no image loading.
        if (contact.photoUri == null) {
            return null
        }
        // Suspends until Glide delivers the bitmap to the custom target; clearing the load does
        // nothing.
        val bitmap = suspendCancellableCoroutine<Bitmap> { continuation ->
            Glide.with(context).asBitmap().load(contact.photoUri).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    continuation.resume(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }
        val bytes: ByteArray
        if (scale) {
            // Fit the longer side to maxSize and keep the aspect ratio
            val width = bitmap.width
            val height = bitmap.height
            val outWidth: Int
            val outHeight: Int
            // For 800x400 with maxSize 200 the result is 200x100, and for 300x600 it is 100x200; a
            // square image takes the else branch and becomes maxSize by maxSize, and integer
            // division rounds fractions down.
            if (width > height) {
                outWidth = maxSize
                outHeight = height * maxSize / width
            } else {
                outWidth = width * maxSize / height
                outHeight = maxSize
            }
            val scaled = Bitmap.createScaledBitmap(bitmap, outWidth, outHeight, false)
            val stream = ByteArrayOutputStream()
            // Encoded at quality 92 in the default image format, the same as the unscaled branch.
            scaled.compress(ImageDefaults.compressFormat, 92, stream)
            bytes = stream.toByteArray()
        } else {
            val stream = ByteArrayOutputStream()
            bitmap.compress(ImageDefaults.compressFormat, 92, stream)
            bytes = stream.toByteArray()
        }
        return bytes
    }

    private fun toContactFilter(listFilter: ContactListFilter, type: ContactListType, sudoId: String?): ContactFilter =
        when (listFilter) {
            ContactListFilter.AllSudos -> ContactFilter(source = ContactSource.SUDO, type = type)
            ContactListFilter.Device -> ContactFilter(source = ContactSource.DEVICE, type = type)
            ContactListFilter.SelectedSudo -> ContactFilter(sudoId = sudoId, type = type)
        }

    internal suspend fun loadContact(contactId: String?): Contact2 {
        // A null id, a contact the data source cannot find and any other failure all end as
        // FailedLoadingContactException, so callers have a single error type to handle.
        try {
            if (contactId == null) {
                throw FailedLoadingContactException()
            }
            return loadContactDetailsUseCase.repository.dataSource.getContact(contactId)
                ?: throw FailedLoadingContactException()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw FailedLoadingContactException()
        }
    }

    private suspend fun toFilterType(filter: ContactFilter): ContactFilterType {
        // A SUDO source with no sudo id maps to AllSudos, and a DEVICE source maps to Device.
        if (filter.source == ContactSource.SUDO && filter.sudoId == null) {
            return ContactFilterType.AllSudos
        }
        if (filter.source == ContactSource.DEVICE) {
            return ContactFilterType.Device
        }
        val sudoId = filter.sudoId
        // A filter that has neither of those sources and no sudo id maps to All.
        if (sudoId == null) {
            if (sudoId != null) {
                throw IllegalArgumentException("Unexpected data in ContactsFilter: $filter")
            }
            return ContactFilterType.All
        }
        // A filter with a sudo id is shown under that sudo's label, so the repository must return
        // the sudo; a null result throws at the non-null assertion.
        val sudo = getSudoUsecase.sudoRepository.getSudo(sudoId)
        return ContactFilterType.Sudo(sudo!!.label)
    }
}
