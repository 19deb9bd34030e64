/*
 * Turns TelephonyKit's Rx phone-account lookups into suspend calls, subscribing each on the IO
 * scheduler and awaiting its single result. getTelephonyCallingAlias maps a failed lookup to
 * GetTelephonyCallingAliasError.Failed and a missing account to NotFound. isLocalSudoCallingAlias
 * maps a failed lookup to IsLocalCallingAliasError.Failed but returns false for a missing account.
 * The nested sealed classes are RuntimeExceptions, so callers tell outcomes apart by matching on
 * the error type.
 */
package com.lordezo.telephony.core.data.anonyomebackend

import vendor.telephony.kit.TelephonyKit
import vendor.telephony.kit.PhoneAccount
import vendor.telephony.phonenumber.PhoneNumberFormatter
import vendor.telephony.calling.domain.call.model.participant.address.CallAddress
import vendor.telephony.calling.domain.call.model.participant.address.Participant2
import com.google.common.base.Optional
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.await

internal class LegacyTelephonyKitWrapper(private val telephonyKit: TelephonyKit) {

    /**
     * NotFound cases are singleton objects with no message or cause, while Failed cases are new
     * instances, and some of them carry the underlying cause.
     */
    sealed class GetTelephonyIdError(message: String? = null, cause: Throwable? = null) :
        RuntimeException(message, cause) {
        object NotFound : GetTelephonyIdError()
        class Failed : GetTelephonyIdError()
        class UnsupportedCallAliasType : GetTelephonyIdError()
    }

    sealed class GetTelephonyCallingAliasError(message: String? = null, cause: Throwable? = null) :
        RuntimeException(message, cause) {
        object NotFound : GetTelephonyCallingAliasError()
        class Failed(message: String, cause: Throwable) : GetTelephonyCallingAliasError(message, cause)
    }

    sealed class GetTelephonyIdByCallingAliasError(message: String? = null, cause: Throwable? = null) :
        RuntimeException(message, cause) {
        object NotFound : GetTelephonyIdByCallingAliasError()
        class Failed : GetTelephonyIdByCallingAliasError()
    }

    sealed class GetSudoIdByCallingAliasError(message: String? = null, cause: Throwable? = null) :
        RuntimeException(message, cause) {
        object NotFound : GetSudoIdByCallingAliasError()
        class Failed : GetSudoIdByCallingAliasError()
    }

    sealed class IsLocalCallingAliasError(message: String? = null, cause: Throwable? = null) :
        RuntimeException(message, cause) {
        class Failed(message: String, cause: Throwable) : IsLocalCallingAliasError(message, cause)
    }

    /**
     * Looks up the phone account of the given telephony id and returns its phone number as a call address
     */
    suspend fun getTelephonyCallingAlias(telephonyId: String): CallAddress {
        // subscribeOn moves the Rx subscription off the calling thread, and await suspends until
        // the lookup emits or errors. Any thrown exception is wrapped with the original kept as
        // its cause.
        val account: Optional<PhoneAccount> = try {
            telephonyKit.getPhoneAccount(telephonyId).subscribeOn(Schedulers.io()).await()
        } catch (exception: Exception) {
            throw GetTelephonyCallingAliasError.Failed("Failed with an unknown error", exception)
        }

        // Guava's orNull turns an absent Optional into null, which the elvis operator converts
        // into NotFound.
        val phoneAccount: PhoneAccount =
            account.orNull() ?: throw GetTelephonyCallingAliasError.NotFound

        val number: String = phoneAccount.phoneNumber
        // The account's raw phone number is passed through PhoneNumberFormatter before it is
        // wrapped as a Participant2 address.
        val callAddress: CallAddress = Participant2(
            PhoneNumberFormatter.format(number, null, false)
        )

        return callAddress
    }

    suspend fun isLocalSudoCallingAlias(callingAlias: CallAddress): Boolean {
        // The lookup is keyed by the address string of the given CallAddress.
        val account: Optional<PhoneAccount> = try {
            telephonyKit.getPhoneAccountByAddress(callingAlias.address()).subscribeOn(Schedulers.io()).await()
        } catch (exception: Exception) {
            throw IsLocalCallingAliasError.Failed("Failed with an unknown error", exception)
        }

        // A missing account is not an error here: the method returns false. True needs a matching
        // account whose callingAlias is non-null.
        val phoneAccount: PhoneAccount = account.orNull() ?: return false
        return phoneAccount.callingAlias != null
    }

}
