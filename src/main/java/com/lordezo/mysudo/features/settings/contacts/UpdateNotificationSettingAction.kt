package com.lordezo.mysudo.features.settings.contacts

import java.util.concurrent.CancellationException

/**
 * apply() updates the in-memory value at once and writes to disk in the background, without
 * returning a result.
 */
fun ContactsSettingsInteractor.runUpdateNotificationSetting(isEnabled: Boolean) {
    try {
        contactSettings.preferences.edit()
            .putBoolean("ContactSettingService_PCM_NOTIFICATIONS_ENABLED", isEnabled)
            .apply()
        // The output is only read here; the settings are not re-rendered.
        output
    } catch (e: Exception) {
        if (e is CancellationException) {
            throw e
        }
        output.view.showErrorDialog()
    }
}
