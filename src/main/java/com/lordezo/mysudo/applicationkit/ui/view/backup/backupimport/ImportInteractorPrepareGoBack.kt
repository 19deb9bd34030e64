/*
 * Disconnects the pairing session on the background dispatcher, and navigates back from the import
 * fragment only after disconnect returns.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.PairingSession
import kotlinx.coroutines.withContext
import unnamed.ButtonComposables

internal suspend fun ImportInteractor.prepareGoBack() {
    withContext(appDispatchers.background) { (session as PairingSession).disconnect() }
    ButtonComposables.navController(output.router.host as ImportFragment).goBack()
}
