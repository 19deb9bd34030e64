/*
 * Checks for the backup keys file on the IO context. Any thrown error is logged and becomes false,
 * so the caller always receives a Boolean rather than an exception.
 */
package com.lordezo.mysudo.features.settingsv2

import kotlinx.coroutines.withContext
import unnamed.EmojiRegistry
import unnamed.NavigationViewModel

internal suspend fun checkBackupExists(viewModel: NavigationViewModel) =
    kotlin.runCatching { withContext(viewModel.dispatchers.ioContext) { checkKeysFileExists(viewModel.keyArchiveRepository) } }.apply {
        exceptionOrNull()?.let {
            EmojiRegistry.defaultSink.apply {
                tag("SettingsV2ViewModel")
                e(it, "Failed to check backup exists")
            }
        }
    }.getOrDefault(false)
