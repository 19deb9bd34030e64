/*
 * Drops any current pairing connection, then connects as the slave side in key-transfer mode,
 * passing this interactor.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.PairingSession
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionService

internal suspend fun ImportInteractor.startSession() {
    (session as PairingSession).disconnect()
    (session as PairingSession).connectSlave(this, mode = SessionService.Mode.KEY_TRANSFER)
}
