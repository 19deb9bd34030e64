package com.lordezo.email.ui.view.viewer.contentblocking

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import unnamed.EmailRemoteImagesListener

/**
 * Sends whether remote images are accepted for [emailId] in the preferences of [sudoId]
 *  (`false` when not stored), then keeps listening for preference changes
 *  until the channel is closed.
 */
internal suspend fun ProducerScope<Boolean>.collectRemoteImagesAccepted(
    customPreferencesProvider: EmailContentBlockingRepository,
    sudoId: String,
    emailId: String
) {
    val prefs: SharedPreferences = customPreferencesProvider.getPreferences(sudoId)
    send(customPreferencesProvider.getPreferences(sudoId).getBoolean(emailId, false))
    val listener =
        EmailRemoteImagesListener(this, emailId)
    prefs.registerOnSharedPreferenceChangeListener(listener)
    // Suspends until the channel closes, then unregisters so the listener stops sending into this
    // closed scope.
    awaitClose {
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
