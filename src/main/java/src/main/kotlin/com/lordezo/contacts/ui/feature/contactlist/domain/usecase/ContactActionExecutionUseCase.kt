/*
 * Wraps phone-network lookups and call placement behind suspend functions that move the blocking
 * work onto the io dispatcher. Network membership is a map lookup on the repository's result, and
 * voice and video calls both run with CallContext added to the coroutine context.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.usecase

import com.lordezo.contacts.ui.common.ContactsCallingProvider.NumberEncryptionStatus
import kotlinx.coroutines.withContext
import unnamed.CallContext
import unnamed.ContactAction
import unnamed.ContactMethod
import com.lordezo.contacts.ui.feature.contactlist.domain.usecase.CoroutineDispatchers
import unnamed.KeyedDataSource
import unnamed.SelectableItemSource

class ContactActionExecutionUseCase(
    private val phoneNumberValidator: SelectableItemSource,
    private val networkRepository: KeyedDataSource,
    private val dispatcherProvider: CoroutineDispatchers
) {

    /**
     * An empty number short-circuits to false without touching the repository.
     */
    suspend fun isPhoneNumberInNetwork(phoneNumber: String): Boolean {
        if (phoneNumber.isEmpty()) return false

        val result = withContext(dispatcherProvider.io) {
            networkRepository.lookupPhoneNumber(phoneNumber)
        }
        // The result is read by the same number that was queried; an absent key yields null, which
        // is not IN_NETWORK, so the answer is false.
        return result[phoneNumber] == NumberEncryptionStatus.IN_NETWORK
    }

    suspend fun makePhoneCall(cp: ContactAction, cmv: ContactMethod) {
        // CallContext is merged with the io dispatcher, and the function suspends until
        // placePhoneCall returns; makeVideoCall below follows the same pattern.
        withContext(CallContext + dispatcherProvider.io) {
            phoneNumberValidator.placePhoneCall(cp, cmv)
        }
    }

    suspend fun makeVideoCall(cp: ContactAction, cmv: ContactMethod) {
        withContext(CallContext + dispatcherProvider.io) {
            phoneNumberValidator.placeVideoCall(cp, cmv)
        }
    }
}
