/*
 * Fills the email features drawer's state from stored debug settings when run is called, and
 * decides whether migration options are shown.
 */
package com.lordezo.mysudo.debug

import com.lordezo.emailmigration.core.library.EmailMigrationLibrary
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationState

internal class EmailFeaturesDrawerOnAttachCoroutine(
    private val drawerModule: EmailFeaturesDrawerModule,
) {
    suspend fun run() {
        drawerModule.featureValue.value = drawerModule.debugSettings().readFeatureValue()
        // With no stored override text, the module's default text is used.
        drawerModule.overrideText.value = drawerModule.debugSettings().readOverrideText() ?: EmailFeaturesDrawerModule.defaultText

        val paidOverrideValue = drawerModule.debugSettings().readPaidOverride()
        // Throws ClassCastException if the manager's library is another type.
        val emailMigrationLibrary = drawerModule.migrationManager.migrationLibrary as EmailMigrationLibrary
        val migrationState = emailMigrationLibrary.getMigrationState()
        // Any known migration state shows the options even without the paid override.
        drawerModule.showMigrationOptions.value =
            paidOverrideValue || migrationState != EmailMigrationState.UNKNOWN
    }
}
