/*
 * Answers calling, SMS and MMS capability questions for a contact, checks whether a handle is an
 * encrypted alias, and reads SMS limits, by casting its constructor arguments to backend services.
 * Each capability check first asks the encryption support service whether the contact is in
 * network, and answers true without asking the phone number backend if so. Both providers are
 * asked for their service on every call. Handle checks normalize the handle before asking the
 * contacts service; validation errors give false, and other failures become HandleCheckingFailed.
 */
package com.lordezo.mysudo.provider

import com.lordezo.calling.ui.common.CallingMessagingCapabilityProvider.HandleCheckingFailed
import com.lordezo.contacts.core.internal.ContactServiceImpl
import com.lordezo.contacts.core.model.HandleAlias
import com.lordezo.handle.core.entities.handle.HandleService.CheckAvailabilityError
import com.lordezo.phonenumber.core.data.anonyomebackend.phone.LordezoBackendPhoneNumberService
import com.lordezo.telephony.core.data.anonyomebackend.encryptionsupport.ABEncryptionSupportService
import com.lordezo.telephony.core.entities.encryptionsupport.model.EncryptionStatus
import unnamed.Analytics
import unnamed.CapabilityChecker
import unnamed.CredentialRequester
import unnamed.PhoneNumberRequests
import unnamed.Provider6
import unnamed.Requester
import unnamed.SuspendItemSource
import java.util.Locale
import java.util.concurrent.CancellationException

class PhoneNumberCapabilityProvider(
    private val backend: Analytics,
    private val encryptionSupportProvider: Provider6,
    private val contactsProvider: Provider6,
) : CapabilityChecker, PhoneNumberRequests, CredentialRequester, Requester, SuspendItemSource {
    override suspend fun isCallableForCountry(countryCode: String, contact: String): Boolean {
        // An in-network contact counts as callable in any country, so the per-country check runs
        // only otherwise.
        if (hasEncryptionSuport(contact)) return true
        return (backend as LordezoBackendPhoneNumberService).isCallableForCountry(
            countryCode,
            contact
        )
    }

    override suspend fun isSmsForCountry(countryCode: String, contact: String): Boolean {
        if (hasEncryptionSuport(contact)) return true
        return (backend as LordezoBackendPhoneNumberService).isSmsForCountry(countryCode, contact)
    }

    override suspend fun isMmsForCountry(countryCode: String, contact: String): Boolean {
        if (hasEncryptionSuport(contact)) return true
        return (backend as LordezoBackendPhoneNumberService).isMmsForCountry(countryCode, contact)
    }

    override suspend fun syncCapabilities() {
        (backend as LordezoBackendPhoneNumberService).syncCapabilities()
    }

    /**
     * Sends a one-element set and reads back that contact's entry; a missing entry or any status
     * other than IN_NETWORK gives false.
     */
    suspend fun hasEncryptionSuport(contact: String): Boolean =
        (encryptionSupportProvider.get() as ABEncryptionSupportService).getEncryptionSupport(
            setOf(
                contact
            )
        )[contact] == EncryptionStatus.IN_NETWORK

    override suspend fun checkIfHandleExists(handle: String): Boolean = try {
        // Keeps the text before the first @ and lowercases it with Locale.US: "Jane.Doe@example"
        // becomes alias "jane.doe", and a handle without @ is used whole.
        val handleAlias = HandleAlias(handle.substringBefore("@").lowercase(Locale.US))
        val encryptionStatusByAlias =
            (contactsProvider.get() as ContactServiceImpl).syncAliasEncryptionStatus(
                listOf(
                    handleAlias
                )
            )
        // Only an alias reported as encrypted counts as an existing handle
        (encryptionStatusByAlias[handleAlias] == com.lordezo.contacts.core.entity.EncryptionStatus.ENCRYPTED)
    } catch (e: Exception) {
        // Cancellation is rethrown first so that coroutine cancellation is not wrapped in
        // HandleCheckingFailed.
        if (e is CancellationException) throw e
        // Length and format errors mean the handle cannot exist, so they answer false instead of
        // failing.
        if (
            e is CheckAvailabilityError.HandleTooShort ||
            e is CheckAvailabilityError.HandleTooLong ||
            e is CheckAvailabilityError.HandleInvalid
        )
            false
        else
            throw HandleCheckingFailed(e)
    }

    override suspend fun process(phoneNumber: String): Int =
        (backend as LordezoBackendPhoneNumberService).getSMSLimitForProvider(phoneNumber)
}
