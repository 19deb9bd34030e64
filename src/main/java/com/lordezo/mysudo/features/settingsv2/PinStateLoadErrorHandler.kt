/*
 * Logs a pin state load failure, then emits false so the combined settings state still appears.
 */
package com.lordezo.mysudo.features.settingsv2

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EmojiRegistry

internal suspend fun FlowCollector<Boolean>.reportPinStateLoadError(e: Throwable) {
    EmojiRegistry.defaultSink.apply {
        tag("SettingsV2ViewModel")
        e(e, "Failed to load pin state")
    }
    emit(false)
}
