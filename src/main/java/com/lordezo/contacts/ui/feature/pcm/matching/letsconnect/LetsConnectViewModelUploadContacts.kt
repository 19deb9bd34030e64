/*
 * Turns PCM on after a contact match sync. It signals that loading has started, runs the sync on
 * the background dispatcher, stores the enabled, notification and ever-enabled flags, and notifies
 * each added contact. It then ends loading and navigates to discovery. If anything throws, it ends
 * loading and sends UPLOAD_FAILED instead of navigating.
 */
package com.lordezo.contacts.ui.feature.pcm.matching.letsconnect

import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lordezo.mysudo.R
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

internal suspend fun LetsConnectViewModel.uploadContacts() {
    eventChannel.send(LetsConnectEvent.LOADING_STARTED)
    try {
        // Only the sync runs on the background dispatcher; the later steps run back in the
        // caller's context.
        val addedContactIds = withContext(coordinator.backgroundDispatcher) {
            privateContactMatchingService.syncPrivateContactMatches().addedContactIds
        }
        contactSettingService.setPcmEnabled(true)
        contactSettingService.preferences().edit { putBoolean("ContactSettingService_PCM_NOTIFICATIONS_ENABLED", true) }
        contactSettingService.preferences().edit { putBoolean("ContactSettingService_PCM_EVER_ENABLED", true) }
        // Notify about each newly matched contact only while PCM notifications are enabled
        if (contactSettingService.preferences().getBoolean("ContactSettingService_PCM_NOTIFICATIONS_ENABLED", false)) {
            addedContactIds.forEach {
                contactsCommon.notifyMatchedContact(it)
            }
        }

        eventChannel.send(LetsConnectEvent.LOADING_FINISHED)
        router.fragment.findNavController().navigate(
            R.id.action_letsConnectFragment_to_pcmDiscoveryGraph,
            bundleOf(
                PcmDiscoveryArgs::class.java.name to PcmDiscoveryArgs(PcmDiscoveryInput(addedContactIds.size))
            ),
            null
        )
    } catch (ex: Exception) {
        // Rethrows if this coroutine was cancelled, so a cancellation is not reported as a failed
        // upload.
        coroutineContext.ensureActive()
        eventChannel.send(LetsConnectEvent.LOADING_FINISHED)
        eventChannel.send(LetsConnectEvent.UPLOAD_FAILED)
    }
}
