/*
 * Asks the capability helper whether the browser extension is visible. A thrown error is logged
 * and gives false, so the settings load carries on.
 */
package com.lordezo.mysudo.features.settingsv2

import unnamed.EmojiRegistry
import unnamed.NavigationViewModel

internal suspend fun checkBrowserExtension(viewModel: NavigationViewModel) =
    kotlin.runCatching { viewModel.capabilityHelper.isBrowserExtensionVisible() }.apply {
        exceptionOrNull()?.let {
            EmojiRegistry.defaultSink.apply {
                tag("SettingsV2ViewModel")
                e(it, "Failed to check browser extension visibility")
            }
        }
    }.getOrDefault(false)
