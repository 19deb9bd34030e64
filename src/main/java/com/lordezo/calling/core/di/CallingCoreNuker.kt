/*
 * Clears the call event log and removes both keys of the background setting and of the failure
 * setting from the preferences, wiping the stored calling-core state.
 */
package com.lordezo.calling.core.di

import com.lordezo.calling.core.BackgroundSettingsStore
import unnamed.CallEventLog

class CallingCoreNuker(
    val logger: CallEventLog,
    val backgroundSettingsStore: BackgroundSettingsStore
) {
    suspend fun nuke() {
        logger.clear()

        // All four removals go through one editor and are applied together.
        backgroundSettingsStore.preferencesProvider.get().edit()
            .remove(BackgroundSettingsStore.settingKey.firstKey)
            .remove(BackgroundSettingsStore.settingKey.secondKey)
            .remove(BackgroundSettingsStore.failureSettingKey.firstKey)
            .remove(BackgroundSettingsStore.failureSettingKey.secondKey)
            .apply()
    }
}
