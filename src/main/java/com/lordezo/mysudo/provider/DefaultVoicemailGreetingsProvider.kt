/*
 * Routes each voicemail greeting query or change for a SudoPhoneNumber to the phone number
 * service's voicemail backend. Every call looks the backend up again, converts the number inside a
 * try, and wraps any failure with the original exception as cause: reads throw
 * GetVoicemailError.Failed and writes throw SetVoicemailError.Failed. Coroutine cancellation is
 * rethrown unchanged, so the caller's scope still cancels normally. No state is kept between
 * calls.
 */
package com.lordezo.mysudo.provider

import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.VoicemailGreetingsProvider.GetVoicemailError
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.VoicemailGreetingsProvider.SetVoicemailError
import java.util.concurrent.CancellationException
import unnamed.InstanceProvider
import unnamed.PhoneNumberService
import unnamed.SudoPhoneNumber
import unnamed.toPhoneNumber

class DefaultVoicemailGreetingsProvider(private val serviceProvider: InstanceProvider<PhoneNumberService>) {

    /**
     * This is a getter, not a stored value, so each access calls serviceProvider.get() and the
     * backend is resolved per call rather than at construction.
     */
    private val voicemailBackend get() = serviceProvider.get().phoneNumberCore.voicemailBackend

    suspend fun getDefaultGreeting(): ByteArray? {
        // The backend is read outside the try, so a failure while resolving it propagates as is
        // instead of being wrapped.
        val backend = voicemailBackend
        return try {
            backend.getDefaultGreeting()
        } catch (e: Exception) {
            // CancellationException is a subclass of Exception, so without this check the catch
            // would turn coroutine cancellation into a voicemail error.
            if (e is CancellationException) throw e
            throw GetVoicemailError.Failed(null, e)
        }
    }

    suspend fun getCurrentGreeting(sudoPhoneNumber: SudoPhoneNumber): ByteArray? {
        val backend = voicemailBackend
        return try {
            // The conversion sits inside the try, so a number that fails to convert surfaces as
            // GetVoicemailError.Failed, like a backend error.
            val phoneNumber = sudoPhoneNumber.toPhoneNumber()
            backend.getCurrentGreeting(phoneNumber)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw GetVoicemailError.Failed(null, e)
        }
    }

    suspend fun uploadCustomGreeting(sudoPhoneNumber: SudoPhoneNumber, greeting: ByteArray) {
        val backend = voicemailBackend
        try {
            val phoneNumber = sudoPhoneNumber.toPhoneNumber()
            backend.uploadCustomGreeting(phoneNumber, greeting)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Writes report SetVoicemailError and reads report GetVoicemailError, and the first
            // argument is null in every case.
            throw SetVoicemailError.Failed(null, e)
        }
    }

    suspend fun setDefaultGreeting(sudoPhoneNumber: SudoPhoneNumber) {
        val backend = voicemailBackend
        try {
            val phoneNumber = sudoPhoneNumber.toPhoneNumber()
            backend.setDefaultGreeting(phoneNumber)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw SetVoicemailError.Failed(null, e)
        }
    }

    suspend fun disableVoicemail(sudoPhoneNumber: SudoPhoneNumber) {
        val backend = voicemailBackend
        try {
            val phoneNumber = sudoPhoneNumber.toPhoneNumber()
            backend.disableVoicemail(phoneNumber)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw SetVoicemailError.Failed(null, e)
        }
    }

    suspend fun isCurrentGreetingDefault(sudoPhoneNumber: SudoPhoneNumber): Boolean {
        val backend = voicemailBackend
        return try {
            val phoneNumber = sudoPhoneNumber.toPhoneNumber()
            backend.isCurrentGreetingDefault(phoneNumber)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw GetVoicemailError.Failed(null, e)
        }
    }

    suspend fun isVoicemailDisabled(sudoPhoneNumber: SudoPhoneNumber): Boolean {
        val backend = voicemailBackend
        return try {
            val phoneNumber = sudoPhoneNumber.toPhoneNumber()
            backend.isVoicemailDisabled(phoneNumber)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw GetVoicemailError.Failed(null, e)
        }
    }
}
