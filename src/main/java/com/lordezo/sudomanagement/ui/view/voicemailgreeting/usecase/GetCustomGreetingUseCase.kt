/*
 * Resolves one sudo's custom voicemail greeting as a local file URI. The greeting file cache is
 * checked first, and only on a miss does the code resolve a phone number, ask the provider whether
 * the default greeting is active, and fetch the custom greeting to save into the cache. Callers
 * that already know the number or the default flag can pass them in to skip those lookups.
 */
package com.lordezo.sudomanagement.ui.view.voicemailgreeting.usecase

import android.net.Uri
import com.lordezo.sudomanagement.ui.SudoManagementUI
import com.lordezo.sudomanagement.ui.view.common.cache.GreetingFileCache
import com.lordezo.sudomanagement.ui.view.common.utils.backOffRetry
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.model.VoicemailGreeting
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.model.VoicemailGreetingType
import com.lordezo.sudomanagement.ui.view.voicemailgreeting.usecase.error.NoPhoneNumberError

internal class GetCustomGreetingUseCase(
    private val voicemailGreetingsProvider: SudoManagementUI.VoicemailGreetingsProvider?,
    private val phoneNumberProvider: SudoManagementUI.PhoneNumberProvider?,
    private val sudoId: String,
    private val greetingFileCache: GreetingFileCache,
) {
    suspend fun getCustomGreeting(phoneNumber: SudoManagementUI.PhoneNumber? = null, isCurrentDefault: Boolean? = null): VoicemailGreeting? {
        val type = VoicemailGreetingType.CUSTOM
        if (greetingFileCache.hasCustomGreeting(sudoId)) {
            return VoicemailGreeting(
                uri = Uri.fromFile(greetingFileCache.customGreetingFile(sudoId, false)),
                type = type,
            )
        }

        // An explicit argument wins over the provider, and if neither gives a number
        // NoPhoneNumberError is thrown; this only happens after a cache miss, so a cached greeting
        // is returned even when no number exists.
        val number = phoneNumber ?: phoneNumberProvider?.getPhoneNumber(sudoId) ?: throw NoPhoneNumberError

        // A null provider reads as false here, and the fetch below then also yields null, so the
        // method returns null.
        val isDefault = isCurrentDefault
            ?: backOffRetry(3) { voicemailGreetingsProvider?.isDefaultGreeting(number) ?: false }

        // A default greeting is in use, so there is no custom greeting to fetch
        return (if (isDefault) null else backOffRetry(3) { voicemailGreetingsProvider?.fetchCustomGreeting(number) })
            ?.let {
                // The fetched data is stored through the cache, and the URI points at the saved
                // file rather than the in-memory result.
                VoicemailGreeting(
                    uri = Uri.fromFile(greetingFileCache.saveCustomGreeting(sudoId, it)),
                    type = type,
                )
            }
    }
}
