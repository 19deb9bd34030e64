/*
 * Logs a sudo load failure, then emits an empty list so the settings state is still built, with no
 * avatars.
 */
package com.lordezo.mysudo.features.settingsv2

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import kotlinx.coroutines.flow.FlowCollector
import unnamed.EmojiRegistry

internal suspend fun FlowCollector<List<SudoRecord>>.reportSudosLoadError(e: Throwable) {
    EmojiRegistry.defaultSink.apply {
        tag("SettingsV2ViewModel")
        e(e, "Failed to load sudos")
    }
    emit(emptyList())
}
