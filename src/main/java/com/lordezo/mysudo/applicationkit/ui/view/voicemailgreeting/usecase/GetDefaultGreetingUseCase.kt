package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase

import android.net.Uri
import com.lordezo.mysudo.applicationkit.ui.view.common.utils.backOffRetryDefault
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.model.GreetingResult
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.model.VoicemailGreetingType
import com.lordezo.mysudo.provider.DefaultPhoneNumberProvider
import com.lordezo.mysudo.provider.DefaultVoicemailGreetingsProvider
import unnamed.PhoneNumberProviderApi
import unnamed.SudoPhoneNumber

/**
 * A use case that simply takes care of all our loading needs regarding a voicemail instance's default greeting.
 */
class GetDefaultGreetingUseCase(
    private val mailboxId: String,
    private val greetingStore: VoicemailGreetingStore,
    private val provider: DefaultVoicemailGreetingsProvider,
    private val repository: PhoneNumberProviderApi
) {

    /**
     * @return a valid GreetingResult if a default greeting exists on disk or remote - null otherwise.
     * @see GreetingResult.
     */
    suspend fun getDefaultGreeting(): GreetingResult? {
        // Only a regular file counts; a directory at that path falls through to the remote fetch.
        return if (greetingStore.defaultGreetingFile()
                .let { it.exists() && it.isFile }
        ) {
            GreetingResult(
                Uri.fromFile(greetingStore.defaultGreetingFile()),
                VoicemailGreetingType.DEFAULT
            )
        } else {
            // The remote fetch happens only when nothing is on disk, and a non-null result is
            // written to the default file so later calls stay local.
            val greeting = backOffRetryDefault { provider.getDefaultGreeting() }
            if (greeting != null) {
                val file = greetingStore.defaultGreetingFile()
                greetingStore.saveGreeting(file, greeting)
                // Listeners are told after the save, so the file is already written when they read
                // it.
                greetingStore.notifyListeners()
                GreetingResult(
                    Uri.fromFile(file),
                    VoicemailGreetingType.DEFAULT
                )
            } else {
                /* No default greeting is stored in our greetings file directory, and it cannot be retrieved remotely. */
                null
            }
        }
    }

    /**
     * @param phoneNumber the phone number of the voicemail instance.
     * @return whether the greeting for [phoneNumber] is the default greeting.
     */
    suspend fun isCurrentGreetingDefault(phoneNumber: SudoPhoneNumber?): Boolean {
        // Unlike the custom use case, a missing number yields false instead of an error.
        val phone = phoneNumber ?: (repository as DefaultPhoneNumberProvider).getSudoPhoneNumber(mailboxId) ?: return false
        return backOffRetryDefault { provider.isCurrentGreetingDefault(phone) }
    }
}
