/*
 * Turns off voicemail for the mailbox's phone number. It throws NoPhoneNumberError when the
 * repository has no number, and NoNetworkError when there is no connected active network. It then
 * calls the provider inside backOffRetryDefault. When the root cause of a failure is an HTTP 304,
 * the error is logged and the call ends normally. Any other failure is rethrown.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase

import android.content.Context
import android.net.ConnectivityManager
import com.lordezo.mysudo.applicationkit.ui.view.common.utils.backOffRetryDefault
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.error.NoNetworkError
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.error.NoPhoneNumberError
import retrofit2.HttpException
import unnamed.Logger7
import unnamed.rootCause

internal suspend fun DisableVoicemailUseCase.disableVoicemailBody() {
    val sudoPhoneNumber = repository.getSudoPhoneNumber(mailboxId) ?: throw (NoPhoneNumberError.instance)
    // A missing ConnectivityManager or a missing active network counts as offline.
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val activeNetwork = manager?.activeNetworkInfo
    val isConnected = activeNetwork?.isConnected ?: false
    if (!isConnected) {
        throw (NoNetworkError.instance)
    }

    return backOffRetryDefault {
        try {
            provider.disableVoicemail(sudoPhoneNumber)
        } catch (e: Exception) {
            val cause = rootCause(e)
            if (cause is HttpException) {
                // The error is checked by its root cause, so a 304 wrapped in other exceptions is
                // still recognised.
                if (cause.code() == 304) {
                    Logger7.instance.log(e, "Could not disable voicemail")
                } else {
                    throw e
                }
            } else {
                throw e
            }
        }
    }
}
