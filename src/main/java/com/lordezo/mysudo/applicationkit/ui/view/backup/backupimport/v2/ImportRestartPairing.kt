package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2

import unnamed.QrState

fun ImportV2ViewModel.restartPairing() {
    setQrState(QrState.Empty)
    // A new master may pair with the fresh code.
    paired = false
    // The retry backoff starts over for the fresh session.
    registrationStore.reset()
    startSlavePairing()
}
