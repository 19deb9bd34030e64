/*
 * Adapts each VoicemailGreetingService operation to one PhoneAccountRepository call. Each call
 * goes through resultOf and mapToResultOrThrow inside one of two wrappers. Read operations keep
 * the call's value as their ResultT. Write operations return Unit because their wrapper drops the
 * value, so a failure reaches the caller only as a thrown SetVoicemailError.Failed.
 */
package com.lordezo.phonenumber.core.data.anonyomebackend.voicemail

import com.lordezo.phonenumber.core.entities.voicemail.VoicemailGreetingService
import com.lordezo.telephonykitandroid.PhoneAccountRepository
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.PhoneNumber2

/**
 * Voicemail greeting operations backed by the telephony client; failures are wrapped in
 * get/set voicemail errors.
 */
class ABVoicemailGreetingService(private val telephonyClient: PhoneAccountRepository) :
    VoicemailGreetingService {

    /**
     * The greeting type is nullable, so a number without a custom greeting can yield null rather
     * than an error.
     */
    override suspend fun getCurrentGreeting(phoneNumber: PhoneNumber2): ResultT<CustomGreeting?, VoicemailGreetingService.GetVoicemailError> =
        mapErrorToGetVoicemailError {
            resultOf {
                telephonyClient.downloadCustomGreeting(phoneNumber)
            }.mapToResultOrThrow()
        }


    override suspend fun getDefaultGreeting(): ResultT<CustomGreeting, VoicemailGreetingService.GetVoicemailError> =
        mapErrorToGetVoicemailError {
            resultOf {
                telephonyClient.downloadDefaultGreeting()
            }.mapToResultOrThrow()
        }

    /**
     * Unlike the getters, this returns no result value; callers detect failure only by catching
     * the thrown error.
     */
    override suspend fun setDefaultGreeting(phoneNumber: PhoneNumber2): Unit =
        mapErrorToSetVoicemailError {
            resultOf {
                telephonyClient.setVoicemailGreetingToDefault(phoneNumber)
            }.mapToResultOrThrow()
        }

    override suspend fun uploadCustomGreeting(
        phoneNumber: PhoneNumber2,
        greetingData: ByteArray
    ): Unit =
        mapErrorToSetVoicemailError {
            resultOf {
                telephonyClient.uploadCustomGreeting(
                    phoneNumber,
                    greetingData
                )
            }.mapToResultOrThrow()
        }

    override suspend fun isCurrentGreetingDefault(phoneNumber: PhoneNumber2): ResultT<Boolean, VoicemailGreetingService.GetVoicemailError> =
        mapErrorToGetVoicemailError {
            resultOf {
                telephonyClient.isGreetingDefault(phoneNumber)
            }.mapToResultOrThrow()
        }

    override suspend fun disableVoicemail(phoneNumber: PhoneNumber2): Unit =
        mapErrorToSetVoicemailError {
            resultOf {
                telephonyClient.disableVoicemail(phoneNumber)
            }.mapToResultOrThrow()
        }

    override suspend fun isVoicemailDisabled(phoneNumber: PhoneNumber2): ResultT<Boolean, VoicemailGreetingService.GetVoicemailError> =
        mapErrorToGetVoicemailError {
            resultOf {
                telephonyClient.isVoicemailDisabled(phoneNumber)
            }.mapToResultOrThrow()

        }

    /**
     * Returns whatever the call returns and catches every Throwable, including anything
     * mapToResultOrThrow throws. ensureActive throws only when this coroutine itself is cancelled.
     * A CancellationException raised while the coroutine is still active is therefore wrapped like
     * any other failure.
     */
    private suspend fun <T> mapErrorToGetVoicemailError(call: suspend () -> T): T =
        try {
            call()
        } catch (e: Throwable) {
            // Let cancellation propagate instead of wrapping it.
            currentCoroutineContext().ensureActive()
            // The caught exception is kept as the cause, so the underlying failure stays visible.
            throw VoicemailGreetingService.GetVoicemailError.Failed(
                "Failed to get voicemail greeting",
                e
            )
        }

    /**
     * Declared to return Unit whatever T is, which is why every write method here is typed Unit.
     */
    private suspend fun <T> mapErrorToSetVoicemailError(call: suspend () -> T) {
        try {
            call()
        } catch (e: Throwable) {
            // Let cancellation propagate instead of wrapping it.
            currentCoroutineContext().ensureActive()
            throw VoicemailGreetingService.SetVoicemailError.Failed(
                "Failed to set voicemail greeting",
                e
            )
        }
    }
}
