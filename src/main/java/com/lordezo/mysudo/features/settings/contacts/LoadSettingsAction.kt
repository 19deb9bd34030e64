/*
 * Loads the contacts settings screen. It renders once with the cached discovery status, then
 * fetches the live status on the caller's scope, caches it and renders again. When read-contacts
 * permission is missing but private contact matching is on, it instead launches a coroutine that
 * turns matching off, marks the feature dismissed and re-outputs the settings. Non-cancellation
 * failures show an error dialog.
 */
package com.lordezo.mysudo.features.settings.contacts

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.EmptyStateObject
import unnamed.ExpiryStatusUnknown
import unnamed.settingsPreferences

suspend fun ContactsSettingsInteractor.runLoadSettings(scope: CoroutineScope) {
    try {
        // Only the combination of no permission and matching enabled takes this branch. With
        // permission missing but matching already off, the normal render runs.
        if (!hasReadContactsPermission() && contactSettings.isPcmEnabled) {
            // Private contact matching is switched off on the interactor's own scope.
            launch {
                try {
                    contactSettings.isPcmEnabled = false
                    settingsPreferences(context)
                        .edit()
                        .putBoolean("SettingsPreferences_PCM_FEATURE_DISMISSED", true)
                        .apply()
                    outputCurrentSettings()
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    output.view.showErrorDialog()
                }
            }
            // The render below is skipped here, so the settings come only from the launched
            // coroutine.
            return
        }

        // Suspends until the repository's discovery flow emits, and takes only its first value as
        // the cached status.
        val isSystemDiscoverable = contactsRepository.discoveryStatusFlow.first()
        output.renderSettings(
            sortOrder = contactSortOrder,
            hasReadContactsPermission = hasReadContactsPermission(),
            isPcmEnabled = contactSettings.isPcmEnabled,
            isSystemDiscoverable = isSystemDiscoverable,
            isNotificationsEnabled = contactSettings.preferences.getBoolean(
                "ContactSettingService_PCM_NOTIFICATIONS_ENABLED", false),
            isPcmEverEnabled = contactSettings.preferences.getBoolean(
                "ContactSettingService_PCM_EVER_ENABLED", false)
        )
        // The refresh is tied to the caller's scope and is cancelled with it.
        scope.launch {
            try {
                val status = contactsService.getDiscoveryStatus()
                // Any status other than ExpiryStatusUnknown or EmptyStateObject counts as
                // discoverable, so an unknown status becomes false.
                val discoverable = status !is ExpiryStatusUnknown && status != EmptyStateObject
                contactsRepository.setCachedDiscoveryStatus(discoverable)
                // Re-render with the freshly fetched discovery status.
                output.renderSettings(
                    sortOrder = contactSortOrder,
                    hasReadContactsPermission = hasReadContactsPermission(),
                    isPcmEnabled = contactSettings.isPcmEnabled,
                    isSystemDiscoverable = discoverable,
                    isNotificationsEnabled = contactSettings.preferences.getBoolean(
                        "ContactSettingService_PCM_NOTIFICATIONS_ENABLED", false),
                    isPcmEverEnabled = contactSettings.preferences.getBoolean(
                        "ContactSettingService_PCM_EVER_ENABLED", false)
                )
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                // Background verification failed; cached state already shown.
            }
        }
    } catch (e: Exception) {
        // Errors thrown inside the launched coroutines are not caught here. This catch only covers
        // the work done directly in this function, up to and including the launch calls.
        if (e is CancellationException) {
            throw e
        }
        output.view.showErrorDialog()
    }
}
