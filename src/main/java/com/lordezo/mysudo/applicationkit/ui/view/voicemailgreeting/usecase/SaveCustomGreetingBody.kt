/*
 * Uploads the recorded voicemail greeting for the use case's mailbox and then moves it into the
 * store's main greeting file. The phone number, a stored recording and an active network are
 * checked in that order, and each failure throws its own error before anything is uploaded. Local
 * files change only after the retried upload returns.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase

import android.content.Context
import android.net.ConnectivityManager
import com.lordezo.mysudo.applicationkit.ui.view.common.utils.backOffRetryDefault
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.error.NoNetworkError
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.error.NoPhoneNumberError
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.error.NoRecordedGreetingFoundError
import unnamed.FileUtils
import unnamed.Logger

internal suspend fun SetCustomGreetingUseCase.saveCustomGreetingBody() {
    // A missing phone number stops the run before any greeting file is read.
    val sudoPhoneNumber = repository.getSudoPhoneNumber(mailboxId) ?: throw NoPhoneNumberError

    // check if there is recorded greeting to be uploaded
    if (!greetingStore.hasGreeting(mailboxId, true) && !greetingStore.hasGreeting(mailboxId, false)) {
        Logger.error("No recorded greetings found")
        throw NoRecordedGreetingFoundError
    }

    // prefer the greeting stored under the `true` flag, fall back to the other one
    val recordedGreetingBytes =
        (if (greetingStore.hasGreeting(mailboxId, true)) FileUtils.readBytes(greetingStore.fileFor(mailboxId, true)) else null)
            ?: (if (greetingStore.hasGreeting(mailboxId, false)) FileUtils.readBytes(greetingStore.fileFor(mailboxId, false)) else null)
            ?: throw NoRecordedGreetingFoundError

    // The nullable cast makes a missing service count as not connected instead of crashing.
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val isConnected = connectivityManager?.activeNetworkInfo?.isConnected ?: false
    // check if there is internet connection
    if (!isConnected) {
        throw NoNetworkError
    }
    // upload custom greeting bytes
    backOffRetryDefault {
        // If this block throws, the save, notify and delete below never run, so the store is left
        // as it was.
        provider.uploadCustomGreeting(sudoPhoneNumber, recordedGreetingBytes)
    }
    // Listeners are notified only after the bytes are saved and before deleteGreeting runs.
    greetingStore.saveGreeting(greetingStore.fileFor(mailboxId), recordedGreetingBytes)
    greetingStore.notifyListeners()
    greetingStore.deleteGreeting(mailboxId)
}
