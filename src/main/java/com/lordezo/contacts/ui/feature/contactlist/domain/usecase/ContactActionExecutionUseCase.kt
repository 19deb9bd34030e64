/*
 * Runs a phone number lookup and call actions, moving each call to Dispatchers.IO with
 * withContext.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ContactAction
import unnamed.ContactMethod
import unnamed.NetworkRepository
import unnamed.PhoneNumberValidator

class ContactActionExecutionUseCase
@Inject constructor(
    private val networkRepository: NetworkRepository,
    private val phoneNumberValidator: PhoneNumberValidator
) {

    /**
     * Looks the number up through the [PhoneNumberValidator] and reports whether it was found.
     */
    suspend fun isPhoneNumberInNetwork(normalizedNumber: String): Boolean {
        val lookup = withContext(Dispatchers.IO) {
            phoneNumberValidator.updateSelection(setOf(normalizedNumber))
        }
        // The result is true only when the map returned for the one-element set has a non-null
        // entry for this exact normalizedNumber.
        return lookup[normalizedNumber] != null
    }

    suspend fun makePhoneCall(
        from: ContactAction,
        to: ContactMethod
    ) {
        withContext(Dispatchers.IO) {
            phoneNumberValidator.updateItem(from, to, true)
        }
    }

    // Returns whatever networkRepository.resolve yields, with the type inferred from that call.
    suspend fun makeVideoCall(
        from: ContactAction,
        to: ContactMethod
    ) = withContext(Dispatchers.IO) {
        networkRepository.resolve(from, to)
    }
}
