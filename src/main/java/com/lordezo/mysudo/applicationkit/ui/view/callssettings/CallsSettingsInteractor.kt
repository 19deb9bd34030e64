/*
 * Decides which voicemail greeting mode applies to one sudo's phone number. It reads voicemail
 * preferences through retried suspend calls and serves as a coroutine scope backed by the injected
 * context holder.
 */
package com.lordezo.mysudo.applicationkit.ui.view.callssettings

import com.lordezo.mysudo.applicationkit.ui.view.common.utils.backOffRetryDefault
import com.lordezo.mysudo.provider.DefaultPhoneNumberProvider
import com.lordezo.mysudo.provider.DefaultVoicemailGreetingsProvider

import unnamed.AttachableDelegate
import unnamed.CoroutineContext
import unnamed.CoroutineContextHolder
import unnamed.CoroutineScope
import unnamed.ExternalProviders
import unnamed.PhoneNumberProviderApi
import unnamed.StateStore
import unnamed.VoicemailGreetingStore

class CallsSettingsInteractor(
    private val sudoId: String,
    private val voicemailGreetingStore: VoicemailGreetingStore,
    private val contextHolder: CoroutineContextHolder,
    private val stateStore: StateStore,
    providers: ExternalProviders
) : CoroutineScope {
    private val repository: PhoneNumberProviderApi = providers.phoneNumberProvider
    private val preferences: DefaultVoicemailGreetingsProvider = providers.voicemailGreetingsProvider

    internal val output: CallsSettingsContract.InteractorOutput by AttachableDelegate()

    /**
     * The holder is read on each access, not captured at construction.
     */
    override val coroutineContext: CoroutineContext
        get() = contextHolder.context

    suspend fun getVoicemailGreetingType(): VoicemailGreetingType {
        val phoneNumber = (repository as DefaultPhoneNumberProvider).getSudoPhoneNumber(sudoId)
            ?: return VoicemailGreetingType.CUSTOM
        // Each lookup gets three attempts on any exception, waiting 100 ms and then 200 ms; a
        // third failure propagates to the caller.
        val isVoicemailDisabled = backOffRetryDefault { preferences.isVoicemailDisabled(phoneNumber) }

        return when {
            isVoicemailDisabled -> VoicemailGreetingType.DISABLED
            // Checked only when voicemail is enabled, so DISABLED wins over a default greeting.
            backOffRetryDefault { preferences.isCurrentGreetingDefault(phoneNumber) } -> VoicemailGreetingType.DEFAULT
            else -> VoicemailGreetingType.CUSTOM
        }
    }
}
