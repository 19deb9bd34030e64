package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase

import android.net.Uri
import com.lordezo.mysudo.applicationkit.ui.view.common.utils.backOffRetryDefault
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.model.GreetingResult
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.model.VoicemailGreetingType
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.error.NoPhoneNumberError
import com.lordezo.mysudo.provider.DefaultPhoneNumberProvider
import com.lordezo.mysudo.provider.DefaultVoicemailGreetingsProvider
import unnamed.PhoneNumberProviderApi
import unnamed.SudoPhoneNumber

/**
 * A use case to take care of all our loading needs regarding a voicemail instance's custom greeting.
 */
class GetCustomGreetingUseCase(
    private val mailboxId: String,
    private val greetingStore: VoicemailGreetingStore,
    private val provider: DefaultVoicemailGreetingsProvider,
    private val repository: PhoneNumberProviderApi
) {

    /**
     * @param phoneNumber the phone number of the voicemail instance.
     * @param isCurrentDefault an optional boolean as to whether or not the current greeting is default.
     * @return a valid GreetingResult if a custom greeting exists on disk or remote - null if no custom greeting is set.
     * @see GreetingResult.
     */
    suspend fun getCustomGreeting(
        phoneNumber: SudoPhoneNumber?,
        isCurrentDefault: Boolean?
    ): GreetingResult? {
        // A custom greeting already on disk is returned without any remote call.
        return if (greetingStore.hasGreeting(mailboxId, isDefault = false)) {
            val file =
                greetingStore.fileFor(mailboxId, isDefault = false)
            GreetingResult(
                Uri.fromFile(file),
                VoicemailGreetingType.CUSTOM
            )
        } else {
            // Without a given number, one is looked up by mailboxId; if none is found,
            // NoPhoneNumberError is thrown.
            val phone = phoneNumber ?: (repository as DefaultPhoneNumberProvider).getSudoPhoneNumber(mailboxId)
            ?: throw NoPhoneNumberError
            val isDisabled = backOffRetryDefault { provider.isVoicemailDisabled(phone) }
            // A caller-supplied isCurrentDefault skips this remote call.
            val isDefault =
                isCurrentDefault ?: backOffRetryDefault { provider.isCurrentGreetingDefault(phone) }
            // When voicemail is disabled or the default greeting is active, the custom greeting is
            // never fetched and null is returned.
            val greeting = if (isDefault || isDisabled) {
                null
            } else {
                backOffRetryDefault {
                    provider.getCurrentGreeting(phone)
                }
            }
            if (greeting != null) {
                val file =
                    greetingStore.fileFor(mailboxId)
                // The greeting is saved before listeners are notified, so they find the file
                // already written.
                greetingStore.saveGreeting(file, greeting)
                greetingStore.notifyListeners()
                GreetingResult(
                    Uri.fromFile(file),
                    VoicemailGreetingType.CUSTOM
                )
            } else {
                /* No custom greeting exists */
                null
            }
        }
    }
}
