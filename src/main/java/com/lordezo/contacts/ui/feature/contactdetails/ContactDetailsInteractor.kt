/*
 * Drives the actions of one contact's detail screen. Each action runs in a coroutine, moves
 * contact loading, deleting or blocking onto the io dispatcher, then reports back through the
 * inherited output. Loading and number lookups go through loadContact and filter the contact's
 * methods by kinds taken from a provider.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import app.core.contacts.data.operations.delete.DeleteContactWorker
import com.lordezo.contacts.ui.common.ContactsVideoCallProvider
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactDetailsInteractor(
    private val deleteContactWorker: DeleteContactWorker,
    private val dispatchers: DispatcherProvider,
    private val videoCallProvider: ContactsVideoCallProvider,
    private val callingProvider: ProtectedMobileNumbersCallingProvider,
    private val contactId: String?
) : BaseContactDetailsInteractor<Unit>() {


    override fun blockContact() {
        launch {
            output.showLoading()
            // NonCancellable lets the block finish even if the scope is cancelled, so the loading
            // indicator is hidden and the contact reloaded only after it completes.
            withContext(NonCancellable + dispatchers.io) {
                blockOrUnblock(true)
            }
            output.hideLoading()
            reload()
        }
    }

    override fun deleteContact() {
        launch {
            withContext(dispatchers.io) {
                // Throws if the interactor was built with a null contactId.
                deleteContactWorker.execute(contactId!!)
            }
            output.onContactDeleted()
        }
    }

    override suspend fun loadEncryptedNumbersAsync() = videoCallProvider.run {
        val kinds = getContactMethodKinds()
        var contactNumbers  = withContext(dispatchers.io) {
            loadContact().methods.filter { kinds.contains(it.kind) }
        }

        // A string template is never null, so every filtered method yields an entry, and toSet
        // removes duplicate numbers.
        val numbers = contactNumbers.mapNotNull { "${it.normalizedValue}" }.toSet()

        getEncryptionStatuses(numbers)
    }

    override fun getContactMethodsToCall() {
        launch {
            // Kinds here come from the calling provider, not the video call provider used for
            // encryption.
            val kinds =callingProvider.getContactMethodKinds()
            val numbers = withContext(dispatchers.io) {
                loadContact().methods.filter { kinds.contains(it.kind) }
            }

            output.showContactMethodsToCall(numbers)
        }
    }


}
