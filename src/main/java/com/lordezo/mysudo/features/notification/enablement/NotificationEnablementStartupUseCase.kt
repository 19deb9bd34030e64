package com.lordezo.mysudo.features.notification.enablement

import com.lordezo.mysudo.App
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.DefaultNotificationEnablementRepository

/**
 * Initializes the permission history if it has not been initialized yet.
 */
class NotificationEnablementStartupUseCase(
    private val app: App,
    private val promptStore: DefaultNotificationEnablementRepository,
) {

    // Evaluated on every call, not cached.
    private val shouldRequestDialog: () -> Boolean = { app.shouldRequestSystemDialog }

    suspend fun initializePermissionHistoryIfNeeded() {
        if (!promptStore.isPermissionHistoryInitialized()) {
            // The flag is read only while history is uninitialized, so later changes to it never
            // alter existing history.
            promptStore.initializePermissionHistory(shouldRequestDialog())
        }
    }
}
