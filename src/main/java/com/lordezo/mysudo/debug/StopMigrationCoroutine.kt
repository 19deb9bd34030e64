/*
 * Starts the migration when isEnabled is true; otherwise cancels every WorkManager job for the
 * migration library's context.
 */
package com.lordezo.mysudo.debug

import androidx.work.WorkManager

import com.lordezo.emailmigration.core.library.EmailMigrationLibrary

import logging.Logger

internal class StopMigrationCoroutine(
    private val isEnabled: Boolean,
    private val drawerModule: EmailFeaturesDrawerModule,
) {
    suspend fun run() {
        if (isEnabled) {
            drawerModule.migrationManager.startMigration()
        } else {
            // Throws ClassCastException if the manager's library is another type.
            val emailMigrationLibrary = drawerModule.migrationManager.migrationLibrary as EmailMigrationLibrary
            Logger.log.debug("stopMigration")
            // This cancels all of the app's work, not only migration jobs.
            WorkManager.getInstance(emailMigrationLibrary.context).cancelAllWork()
        }
    }
}
