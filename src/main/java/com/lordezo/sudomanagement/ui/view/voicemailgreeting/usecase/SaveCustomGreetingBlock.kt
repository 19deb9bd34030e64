package com.lordezo.sudomanagement.ui.view.voicemailgreeting.usecase

import a1.a.a
import android.content.Context
import android.net.ConnectivityManager
import com.lordezo.sudomanagement.ui.SudoManagementUI
import com.lordezo.sudomanagement.ui.view.common.utils.backOffRetry
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.usecase.error.NoNetworkError
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.usecase.error.NoPhoneNumberError
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.usecase.error.NoRecordedGreetingFoundError

/***
 *  Block to save a voicemail greeting
 *
 *  Params:
 *      [SetCustomGreetingUseCase]
 *
 *  Success:
 *      Retrieves the locally stored recorded/custom greetings and send it to the server
 *
 *  Errors:
 *      [NoPhoneNumberError]
 *      [NoRecordedGreetingFoundError]
 *      [NoNetworkError]
 *
 */
class SaveCustomGreetingBlock(private val useCase: SetCustomGreetingUseCase) {
    suspend operator fun invoke() {
        // A missing phoneNumberProvider and a missing number both end in NoPhoneNumberError.
        val phoneNumber: SudoManagementUI.PhoneNumber = useCase.phoneNumberProvider?.getPhoneNumber(useCase.sudoId)
            ?: throw NoPhoneNumberError

        // Fails before the network check when neither stored variant exists, so
        // NoRecordedGreetingFoundError takes precedence over NoNetworkError.
        if (!useCase.greetingStore.hasGreeting(useCase.sudoId, true) && !useCase.greetingStore.hasGreeting(useCase.sudoId, false)) {
            a.d.c("No recorded greetings found")
            throw NoRecordedGreetingFoundError
        }

        // prefer the recorded greeting, fall back to the current custom greeting
        val greetingBytes: ByteArray = useCase.greetingStore.getGreeting(useCase.sudoId, true)
            ?: useCase.greetingStore.getGreeting(useCase.sudoId, false)
            ?: throw NoRecordedGreetingFoundError

        // A null ConnectivityManager or no active network counts as offline.
        if ((useCase.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo?.isConnected != true) {
            throw NoNetworkError
        }
        // The store is updated only after this returns without throwing, so a failed upload keeps
        // the recorded greeting.
        backOffRetry(3) {
            useCase.voicemailGreetingsProvider?.saveGreeting(phoneNumber, greetingBytes)
        }

        // update the newly set custom greeting as the new current greeting
        useCase.greetingStore.setGreeting(useCase.sudoId, greetingBytes)

        // remove recorded greeting if any
        useCase.greetingStore.removeRecordedGreeting(useCase.sudoId)
    }
}
