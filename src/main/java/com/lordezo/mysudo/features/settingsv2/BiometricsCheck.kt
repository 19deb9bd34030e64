/*
 * Asks the pin repository whether biometrics can be used. A thrown error is logged and yields
 * false instead of failing the settings load.
 */
package com.lordezo.mysudo.features.settingsv2

import unnamed.EmojiRegistry
import unnamed.NavigationViewModel

internal suspend fun checkBiometrics(viewModel: NavigationViewModel) =
    kotlin.runCatching { viewModel.pinRepository.canUseBiometric() }.apply {
        exceptionOrNull()?.let {
            EmojiRegistry.defaultSink.apply {
                tag("SettingsV2ViewModel")
                e(it, "Failed to check biometrics")
            }
        }
    }.getOrDefault(false)
