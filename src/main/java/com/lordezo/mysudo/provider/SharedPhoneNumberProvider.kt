/*
 * Looks up phone numbers through the backend's phone number service and copies the identifier, the
 * sudo id and the number into the record types this class's interfaces return. Each lookup returns
 * null when the service finds nothing.
 */
package com.lordezo.mysudo.provider

import com.lordezo.phonenumber.core.data.anonyomebackend.phone.LordezoBackendPhoneNumberService
import unnamed.AliasRepository
import unnamed.RemoteLookup
import unnamed.SharedPhoneNumber
import unnamed.TelephonyPhoneNumber
import unnamed.VoicemailSettingsServices

class SharedPhoneNumberProvider(
    private val backend: VoicemailSettingsServices
) : RemoteLookup, AliasRepository {

    /**
     * The cast runs on every access and throws ClassCastException if the backend holds another
     * implementation.
     */
    private val service: LordezoBackendPhoneNumberService get() = backend.phoneNumberService as LordezoBackendPhoneNumberService

    override suspend fun getPhoneNumber(phoneNumberId: String): TelephonyPhoneNumber? {
        return service.getPhoneNumber(phoneNumberId)?.let { phoneNumber ->
            TelephonyPhoneNumber(
                identifier = phoneNumber.identifier,
                sudoKey = phoneNumber.sudoId,
                number = phoneNumber.number
            )
        }
    }

    /**
     * Looks up by sudo id rather than by phone number id.
     */
    override suspend fun getSudoPhoneNumber(sudoId: String): TelephonyPhoneNumber? {
        return service.getPhoneNumberForSudo(sudoId)?.let { phoneNumber ->
            TelephonyPhoneNumber(
                identifier = phoneNumber.identifier,
                sudoKey = phoneNumber.sudoId,
                number = phoneNumber.number
            )
        }
    }

    /**
     * Makes the same service call as getSudoPhoneNumber and differs only in the record type it
     * returns.
     */
    override suspend fun lookup(sudoId: String): SharedPhoneNumber? {
        return service.getPhoneNumberForSudo(sudoId)?.let { phoneNumber ->
            SharedPhoneNumber(
                identifier = phoneNumber.identifier,
                sudoKey = phoneNumber.sudoId,
                number = phoneNumber.number
            )
        }
    }
}
