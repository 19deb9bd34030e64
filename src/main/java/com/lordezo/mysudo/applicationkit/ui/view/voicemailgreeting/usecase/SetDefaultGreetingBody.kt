/*
 * Resets the mailbox to the default voicemail greeting on the server, then drops the local
 * greeting if one is stored under the `true` flag. A server answer of 304 counts as success, and
 * any other failure propagates.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase

import android.content.Context
import android.net.ConnectivityManager
import com.lordezo.mysudo.applicationkit.ui.view.common.utils.backOffRetryDefault
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.error.NoNetworkError
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.error.NoPhoneNumberError
import java.net.HttpURLConnection
import retrofit2.HttpException
import unnamed.Logger
import unnamed.rootCause

internal suspend fun SetDefaultGreetingUseCase.setDefaultGreetingBody() {
    val sudoPhoneNumber = repository.getSudoPhoneNumber(mailboxId) ?: throw NoPhoneNumberError

    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val isConnected = connectivityManager?.activeNetworkInfo?.isConnected ?: false
    if (!isConnected) {
        throw NoNetworkError
    }
    backOffRetryDefault {
        try {
            provider.setDefaultGreeting(sudoPhoneNumber)
        } catch (ex: Exception) {
            // Matching on the root cause catches an HttpException even when it arrives wrapped in
            // another exception.
            when (val cause = ex.rootCause()) {
                is HttpException -> {
                    val httpEx = cause as HttpException
                    // 304 means the default greeting is already set
                    if (httpEx.code() == HttpURLConnection.HTTP_NOT_MODIFIED) {
                        // The block returns normally here, so the 304 case goes on to the local
                        // cleanup.
                        Logger.warn(ex, "Already default")
                    } else {
                        // The original exception is rethrown, not the unwrapped cause.
                        throw ex
                    }
                }
                else -> throw ex
            }
        }
    }
    // This runs only after the server call succeeded or answered 304.
    if (greetingStore.hasGreeting(mailboxId, true)) {
        greetingStore.deleteGreeting(mailboxId)
    }
}
