package com.lordezo.sudomanagement.ui.view.voicemailgreeting.usecase

import a1.a.a
import android.content.Context
import android.net.ConnectivityManager
import b.l.b.a.q
import com.lordezo.sudomanagement.ui.SudoManagementUI
import com.lordezo.sudomanagement.ui.view.common.utils.backOffRetry
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.usecase.error.NoNetworkError
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.usecase.error.NoPhoneNumberError
import retrofit2.HttpException

/***
 *  Block to set default voicemail greeting
 *
 *  Params:
 *      [SetDefaultGreetingUseCase]
 *
 *  Success:
 *      Clears out any locally stored recorded greeting and set default greeting on the server
 *
 *  Errors:
 *      [NoPhoneNumberError]
 *      [NoNetworkError]
 *
 */

class SetDefaultGreetingBlock(private val useCase: SetDefaultGreetingUseCase) {
    suspend operator fun invoke() {
        val phoneNumber: SudoManagementUI.PhoneNumber = useCase.phoneNumberProvider?.getPhoneNumber(useCase.sudoId)
            ?: throw NoPhoneNumberError

        // A null ConnectivityManager or no active network counts as offline; this is checked
        // before any server call.
        if ((useCase.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo?.isConnected != true) {
            throw NoNetworkError
        }

        backOffRetry(3) {
            try {
                useCase.voicemailGreetingsProvider?.setDefaultGreeting(phoneNumber)
            } catch (e: Exception) {
                // a 304 means the default greeting is already set
                val cause = q.c(e)
                // Only a 304 HttpException, as returned by q.c(e), ends the attempt as success;
                // any other error is rethrown for backOffRetry to handle.
                if (cause is HttpException && cause.code() == 304) {
                    a.d.q(e, "Already default")
                } else {
                    throw e
                }
            }
        }

        // Reached only after the server call succeeded or answered 304; only the recorded greeting
        // is cleared, and the other stored greeting is left as is.
        if (useCase.greetingStore.hasGreeting(useCase.sudoId, true)) {
            // remove recorded greeting if any
            useCase.greetingStore.removeRecordedGreeting(useCase.sudoId)
        }
    }
}
