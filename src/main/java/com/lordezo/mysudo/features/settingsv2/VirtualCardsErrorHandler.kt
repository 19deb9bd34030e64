/*
 * Logs a virtual cards eligibility failure, then emits false so the settings state still builds.
 */
package com.lordezo.mysudo.features.settingsv2

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EmojiRegistry

internal suspend fun FlowCollector<Boolean>.reportVirtualCardsError(e: Throwable) {
    EmojiRegistry.defaultSink.apply {
        tag("SettingsV2ViewModel")
        e(e, "Failed to check virtual cards eligibility")
    }
    emit(false)
}
