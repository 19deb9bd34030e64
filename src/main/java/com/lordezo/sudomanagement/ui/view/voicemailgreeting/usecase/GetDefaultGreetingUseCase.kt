/*
 * Supplies the default voicemail greeting as a local file URI and reports whether a phone number
 * currently uses it. The default greeting cache is not keyed by sudo, so every sudo shares one
 * file. On a miss the greeting is fetched with up to three attempts, written to that file and
 * flushed before the URI is built.
 */
package com.lordezo.sudomanagement.ui.view.voicemailgreeting.usecase

import android.net.Uri
import com.lordezo.sudomanagement.ui.SudoManagementUI
import com.lordezo.sudomanagement.ui.view.common.cache.GreetingFileCache
import com.lordezo.sudomanagement.ui.view.common.utils.backOffRetry
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.model.VoicemailGreeting
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.model.VoicemailGreetingType

internal class GetDefaultGreetingUseCase(
    private val voicemailGreetingsProvider: SudoManagementUI.VoicemailGreetingsProvider?,
    private val phoneNumberProvider: SudoManagementUI.PhoneNumberProvider?,
    private val sudoId: String,
    private val greetingFileCache: GreetingFileCache,
) {

    suspend fun getDefaultGreeting(): VoicemailGreeting? {
        val type = VoicemailGreetingType.DEFAULT
        if (greetingFileCache.hasDefaultGreeting()) {
            return VoicemailGreeting(
                uri = Uri.fromFile(greetingFileCache.defaultGreetingFile()),
                type = type,
            )
        }

        // A null provider or a null fetch result returns null and writes nothing to the cache.
        return backOffRetry(3) { voicemailGreetingsProvider?.fetchDefaultGreeting() }
            ?.let {
                // The write and flush both finish before the URI is built, so the returned URI
                // names the file after this write.
                greetingFileCache.defaultGreetingFile()
                    .also { file -> greetingFileCache.writeBytes(file, it) }
                    .also { greetingFileCache.flush() }
                    .let { file ->
                        VoicemailGreeting(
                            uri = Uri.fromFile(file),
                            type = type,
                        )
                    }
            }
    }

    suspend fun isCurrentGreetingDefault(phoneNumber: SudoManagementUI.PhoneNumber? = null): Boolean {
        // Unlike the custom greeting lookup, a missing phone number returns false here instead of
        // throwing.
        val number = phoneNumber ?: phoneNumberProvider?.getPhoneNumber(sudoId) ?: return false
        return backOffRetry(3) { voicemailGreetingsProvider?.isDefaultGreeting(number) ?: false }
    }
}
