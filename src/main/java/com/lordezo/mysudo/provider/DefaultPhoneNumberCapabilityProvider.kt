/*
 * Answers calling, SMS and country-code capability queries by combining an encryption-support
 * lookup with phone-number comparisons through PhoneNumberService. Both suspend checks first ask
 * hasEncryptionSuport about the given code, and only when that is not IN_NETWORK do they compare
 * the local number against it.
 */
package com.lordezo.mysudo.provider

import android.content.Context

import b.a.d.a.o.ContactsMessagingCapabilityProvider
import b.a.i.c.m.CallingCapabilityProvider
import b.a.r.c.m0.PhoneNumberCapabilityProvider

import com.lordezo.phonenumber.core.entities.phone.PhoneNumberService
import com.lordezo.telephony.core.entities.encryptionsupport.EncryptionSupportService
import com.lordezo.telephony.core.entities.encryptionsupport.model.EncryptionStatus

class DefaultPhoneNumberCapabilityProvider(
    context: Context,
    private val phoneNumberService: PhoneNumberService,
    private val encryptionSupportService: EncryptionSupportService,
) : CallingCapabilityProvider, PhoneNumberCapabilityProvider, ContactsMessagingCapabilityProvider {


    /**
     * An IN_NETWORK status returns true without running the number comparison.
     */
    override suspend fun isCallableForCountry(localNumber: String, countryCode: String) = if (hasEncryptionSuport(countryCode)) {
        true
    } else {
        phoneNumberService.isSamePhoneNumber(
            localPhoneNumber = localNumber,
            remotePhoneNumber = countryCode
        )
    }

    override suspend fun isSmsForCountry(localNumber: String, countryCode: String) = if (hasEncryptionSuport(countryCode)) {
        true
    } else {
        // Same fallback as calling, but the comparison is isSameEnvironmentNumber rather than
        // isSamePhoneNumber.
        phoneNumberService.isSameEnvironmentNumber(
            localPhoneNumber = localNumber,
            remotePhoneNumber = countryCode
        )
    }

    override fun getCountryCodeForProvider(provider: String): Int? {
        // Passes through whatever parseAreaCode yields, null included.
        return phoneNumberService.parseAreaCode(provider)
    }

    // A missing entry in the support map counts as no in-network encryption.
    internal suspend fun hasEncryptionSuport(countryCode: String) =
        encryptionSupportService.getEncryptionSupport(remotes = setOf(countryCode))[countryCode] == EncryptionStatus.IN_NETWORK
}
