package com.lordezo.mysudo.features.notification.enablement

import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.DefaultNotificationEnablementRepository
import kotlin.coroutines.cancellation.CancellationException

class HomeNotificationPermissionUseCase(
    private val promptStore: DefaultNotificationEnablementRepository,
) {

    /**
     * True when the system permission dialog should be shown, which is only while there
     * are no seeded candidates. If the read fails (other than by cancellation), falls back
     * to showing the dialog.
     */
    suspend fun shouldRequestSystemDialog(): Boolean =
        try {
            // Any non-empty seeded list suppresses the dialog; a failed read errs toward asking.
            promptStore.getSeededCandidates().isEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            true
        }
}
