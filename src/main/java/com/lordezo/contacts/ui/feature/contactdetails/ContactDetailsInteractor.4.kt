/*
 * Turns each contact details request into a coroutine launched in the injected scope, with results
 * sent to the output held by the base interactor. Most requests pass their launched scope to a run
 * routine of the base class. Adding to the device and blocking go through loadContact instead,
 * which fetches the contact by contactId and reports every failure as
 * FailedLoadingContactException. Only one load job is kept, because the previous one is cancelled
 * before a new one starts. fetchPhoto suspends on a callback-based bitmap request, may scale the
 * result to a bounded size, and compresses it to bytes.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import b.g.a.b_2
import b.g.a.o.i.c
import b.g.a.o.j.d
import com.lordezo.contacts.ui.common.ContactsCallingProvider
import com.lordezo.contacts.ui.common.ContactsVideoCallProvider
import com.lordezo.contacts.ui.common.exception.FailedLoadingContactException
import com.lordezo.contacts.ui.common.model.ActionType
import com.lordezo.contacts.ui.feature.contactdetails.usecase.ShareContactUseCase
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import lib.common.contacts.core.model.Contact
import lib.common.contacts.core.model.ContactAccount
import lib.common.contacts.ui.feature.details.ContactDetailsInviteToAppMapper
import lib.common.contacts.ui.feature.details.ContactDetailsMapper
import lib.common.contacts.ui.feature.details.dialog.ChooseSudoDialogMapper
import lib.common.contacts.ui.feature.details.usecase.ContactsBlockUseCase
import lib.common.contacts.ui.feature.details.usecase.ContactsLoadUseCase
import lib.common.contacts.ui.provider.CallingActivityProvider
import lib.common.contacts.ui.provider.ContactsCountryConfigProvider
import lib.common.contacts.ui.provider.ContactsMessagingCapabilityProvider
import lib.common.contacts.ui.provider.ContactsSudoProvider
import lib.common.contacts.ui.provider.coroutines.ContactsCoroutineScope
import lib.common.contacts.ui.provider.coroutines.CoroutineDispatchers
import lib.common.contacts.ui.provider.worker.DeleteContactWorker
import lib.common.contacts.ui.provider.worker.SaveAsAndroidContactWorker
import lib.common.media.PhotoCompression

/**
 * Parameters without val are only passed on to the base class, and contactId fixes which contact
 * loadContact reads for the whole life of the instance.
 */
class ContactDetailsInteractor(
    context: Context,
    private val loadContactDetailsUseCase: ContactsLoadUseCase,
    private val deleteContactWorker: DeleteContactWorker,
    private val shareContactUseCase: ShareContactUseCase,
    private val blockContactUseCase: ContactsBlockUseCase,
    private val saveAsAndroidContactWorker: SaveAsAndroidContactWorker,
    private val coroutineScope: ContactsCoroutineScope,
    private val dispatchers: CoroutineDispatchers,
    private val contactDetailsMapper: ContactDetailsMapper,
    private val chooseSudoDialogMapper: ChooseSudoDialogMapper,
    private val contactId: String?,
    private val isEditable: Boolean,
    private val sudoId: String?,
    private val contactsSudoProvider: ContactsSudoProvider,
    private val callingProvider: ContactsCallingProvider,
    private val callingActivityProvider: CallingActivityProvider,
    contactDetailsInviteToAppMapper: ContactDetailsInviteToAppMapper,
    contactsCountryConfigProvider: ContactsCountryConfigProvider,
    clipboardManager: ClipboardManager,
    videoCallProvider: ContactsVideoCallProvider,
    contactsMessagingCapabilityProvider: ContactsMessagingCapabilityProvider
) : BaseContactDetailsInteractor(
    context,
    callingProvider,
    contactsSudoProvider,
    contactsCountryConfigProvider,
    coroutineScope,
    dispatchers,
    clipboardManager,
    contactDetailsInviteToAppMapper,
    videoCallProvider,
    contactsMessagingCapabilityProvider
) {
    /**
     * Holds the most recent load so that a repeated loadContactDetails call can cancel it before
     * starting another.
     */
    private var loadJob: Job? = null
    private var numberEncryptionStatuses: Deferred<Map<String, ContactsVideoCallProvider.NumberEncryptionStatus>>? = null
    /**
     * Every launch here inherits the injected scope's context, so requests share its dispatcher
     * and, if it has one, its parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.context

    override fun loadContactDetails() {
        // Cancelling first stops a slow earlier load from reporting after a newer one. On the
        // first call loadJob is null and nothing is cancelled.
        loadJob?.cancel()
        loadJob = launch { runLoadContactDetails(this) }
    }

    override fun unsupportedRequest() {
        throw UnsupportedOperationException("not implemented")
    }

    override fun unsupportedOperation() {
        throw UnsupportedOperationException("not implemented")
    }

    override fun unsupportedCommand() {
        throw UnsupportedOperationException("not implemented")
    }

    override fun unsupportedAction() {
        throw UnsupportedOperationException("not implemented")
    }

    override fun getContactMethodsToVideoCall() {
        // A preselected contactMethod skips the lookup. It is shown alone and then cleared, so the
        // next call goes through the full asynchronous lookup.
        if (contactMethod != null) {
            output.showContactMethodsToVideoCall(listOf(contactMethod))
            contactMethod = null
        } else {
            launch { runGetContactMethodsToVideoCall(this) }
        }
    }

    override fun getContactMethodsToCall() {
        launch { runGetContactMethodsToCall(this) }
    }

    override fun getContactMethodsToSendMessage() {
        launch { runGetContactMethodsToSendMessage(this) }
    }

    override fun getContactMethodsToSendEmail() {
        launch { runGetContactMethodsToSendEmail(this) }
    }

    override fun getSudosForAction(actionType: ActionType) {
        launch {
            runGetSudosForAction(this, actionType)
        }
    }

    override fun shareContactByApp() {
        launch { runShareContactByApp(this) }
    }

    override fun shareContactByDevice() {
        launch { runShareContactByDevice(this) }
    }

    override fun deleteContact() {
        launch { runDeleteContact(this) }
    }

    override fun inviteToApp() {
        launch { runInviteToApp(this) }
    }

    override fun blockContact() {
        launch { runBlockContact(this) }
    }

    override fun unblockContact() {
        launch { runUnblockContact(this) }
    }

    override fun addToDeviceContact(account: ContactAccount) {
        launch {
            // Loading and saving run on the IO dispatcher, and the returned Android contact id is
            // then delivered in the scope's own context. If loadContact throws, the launched
            // coroutine fails and onContactAddedToDevice is never reached.
            val androidContactId = withContext(dispatchers.io()) {
                val contact = loadContact()
                saveAsAndroidContactWorker.contactsProvider.repository.saveAsAndroidContact(contact, account)
            }
            output.onContactAddedToDevice(androidContactId)
        }
    }

    // Any failure while loading, including a missing contact, is reported as FailedLoadingContactException.
    private suspend fun loadContact(): Contact {
        try {
            // A null contactId makes the !! throw inside the try, so that case also ends up as
            // FailedLoadingContactException, as does a null result from getContact.
            return loadContactDetailsUseCase.contactsProvider.repository.getContact(contactId!!)
                ?: throw FailedLoadingContactException()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw FailedLoadingContactException()
        }
    }

    private suspend fun blockOrUnblock(block: Boolean) {
        // Loading first means a missing or unreadable contact fails before any block or unblock
        // call is made. The repository then receives the loaded contact's id.
        val contact = loadContact()
        if (block) {
            blockContactUseCase.repository.blockContact(contact.id)
        } else {
            blockContactUseCase.repository.unblockContact(contact.id)
        }
    }

    /**
     * Returns null when the contact has no photo. Otherwise it returns the bitmap, possibly
     * scaled, encoded with PhotoCompression.format at quality 92.
     */
    private suspend fun fetchPhoto(contact: Contact, shouldScale: Boolean, photoWidth: Int): ByteArray? {
        return contact.photo
            ?.let {
                // Turns the callback request into a suspension. The coroutine resumes with the
                // bitmap passed to k, or fails with NullPointerException from i or IOException
                // from p.
                var bitmap = suspendCancellableCoroutine<Bitmap> { cont ->
                    b_2.d(context)
                        .a()
                        .L(it)
                        .H(object : c<Bitmap>() {
                            override fun i(errorDrawable: Drawable?) {
                                // The isActive guard avoids resuming a continuation that is
                                // already resumed or cancelled, since resuming it again would
                                // throw.
                                if (cont.isActive) cont.resumeWithException(NullPointerException())
                            }

                            override fun k(resource: Bitmap, transition: d<in Bitmap>?) {
                                cont.resume(resource)
                            }

                            override fun p(placeHolderDrawable: Drawable?) {
                                if (cont.isActive) cont.resumeWithException(IOException())
                            }
                        })
                }

                if (shouldScale) {
                    val width = bitmap.width
                    val height = bitmap.height

                    // Fit the longer side to photoWidth, keeping the aspect ratio.
                    val scaledWidth: Int
                    val scaledHeight: Int
                    // Only a strictly wider image takes this branch. For example, 400 by 300 with
                    // photoWidth 200 gives 200 by 150.
                    if (width > height) {
                        scaledWidth = photoWidth
                        scaledHeight = height * photoWidth / width
                    } else {
                        // Square and taller images land here. For example, 300 by 600 with
                        // photoWidth 200 gives 100 by 200, and 300 by 300 gives 200 by 200.
                        // Multiplying before dividing keeps integer division from losing the
                        // ratio.
                        scaledWidth = width * photoWidth / height
                        scaledHeight = photoWidth
                    }
                    // Passing false turns off filtering, and the scaled bitmap replaces the loaded
                    // one for compression.
                    bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false)
                }

                val outputStream = ByteArrayOutputStream()
                // compress writes the encoded image into the in-memory stream, whose bytes become
                // the function's result.
                bitmap.compress(PhotoCompression.format, 92, outputStream)

                outputStream.toByteArray()
            }
    }
}
