/*
 * Logs an account-bound load failure, then emits false so the combined settings state can still be
 * built.
 */
package com.lordezo.mysudo.features.settingsv2

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EmojiRegistry

internal suspend fun FlowCollector<Boolean>.reportAccountBoundLoadError(e: Throwable) {
    EmojiRegistry.defaultSink.apply {
        tag("SettingsV2ViewModel")
        e(e, "Failed to load account bound state")
    }
    emit(false)
}
