/*
 * Works out whether one sudo's voicemail greeting is the default or a custom one, and reports the
 * result to an attached output. The lookup runs on the io dispatcher inside the coroutine context
 * supplied by settingsStore, then switches to the main dispatcher to report. attach must come
 * before loadVoicemailGreetingType for the result to be shown. detach releases settingsStore and
 * clears the output, so a load that finishes after detach reports nothing.
 */
package com.lordezo.sudomanagement.ui.view.callssettings

import com.lordezo.sudomanagement.ui.SudoManagementUI.PhoneNumberProvider
import com.lordezo.sudomanagement.ui.SudoManagementUI.VoicemailGreetingsProvider
import com.lordezo.sudomanagement.ui.library.SudoManagementUILibrary.ExternalProviders
import com.lordezo.sudomanagement.ui.view.callssettings.VoicemailGreetingType.DEFAULT
import com.lordezo.sudomanagement.ui.view.common.files.GreetingFileCache
import com.lordezo.sudomanagement.ui.view.common.utils.ObservableHolder
import com.lordezo.sudomanagement.ui.view.common.utils.ScopeProvider
import com.lordezo.sudomanagement.ui.view.common.utils.SelectAvatarRouter
import com.lordezo.sudomanagement.ui.view.common.utils.backOffRetry
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class CallsSettingsInteractor(
    private val sudoGuid: String,
    private val fileManager: GreetingFileCache,
    private val settingsStore: SelectAvatarRouter,
    private val dispatchers: ScopeProvider,
    externalProviders: ExternalProviders
) : CallsSettingsContract.Interactor,
    CoroutineScope {

    /**
     * Either provider may be null; when one is missing, the lookup returns DEFAULT without any
     * remote check.
     */
    private val phoneNumberProvider: PhoneNumberProvider? =
        externalProviders.phoneNumberProvider

    private val voicemailGreetingsProvider: VoicemailGreetingsProvider? =
        externalProviders.voicemailGreetingsProvider

    private val outputHolder = ObservableHolder<CallsSettingsContract.InteractorOutput>()
    internal val output: CallsSettingsContract.InteractorOutput by outputHolder

    /**
     * Every launch in this class runs in settingsStore's context, so its lifetime follows that
     * object.
     */
    override val coroutineContext: CoroutineContext
        get() = settingsStore.context

    override fun detach() {
        settingsStore.release()
        outputHolder.value = null
    }

    override fun attach(output: CallsSettingsContract.InteractorOutput) {
        outputHolder.value = output
    }

    /**
     * If the lookup throws, the local cache decides instead: a stored custom greeting file for
     * this sudoGuid gives CUSTOM, otherwise DEFAULT.
     */
    override fun loadVoicemailGreetingType() {
        launch(dispatchers.io) {
            val voicemailGreetingType = try {
                getVoicemailGreetingType()
            } catch (e: Exception) {
                Timber.e(e, "Unable to load greeting type")
                when (fileManager.hasCustomGreeting(sudoGuid)) {
                    true -> VoicemailGreetingType.CUSTOM
                    false -> VoicemailGreetingType.DEFAULT
                }
            }
            withContext(dispatchers.main) {
                // The output may have been detached while the io work ran, so hasValue is checked
                // before output is read.
                if (outputHolder.hasValue() && isActive) {
                    output.showGreetingType(voicemailGreetingType)
                }
            }
        }
    }

    /**
     * Each missing link (either provider, or no phone number for sudoGuid) gives DEFAULT. An
     * exception from the retried check reaches the caller's catch.
     */
    private suspend fun getVoicemailGreetingType(): VoicemailGreetingType {
        var voicemailGreetingType = DEFAULT
        val phoneNumber = phoneNumberProvider ?: return DEFAULT
        val voicemailGreetingsProvider = voicemailGreetingsProvider ?: return DEFAULT
        val voicemailGreeting = phoneNumber.getPhoneNumber(sudoGuid) ?: return DEFAULT
        // The isDefaultGreeting call is wrapped in backOffRetry with 3. Only a false answer
        // switches the result to CUSTOM.
        if (backOffRetry(3) {
                voicemailGreetingsProvider.isDefaultGreeting(
                    voicemailGreeting
                )
            }.not()
        ) {
            voicemailGreetingType = VoicemailGreetingType.CUSTOM
        }

        return voicemailGreetingType
    }
}
