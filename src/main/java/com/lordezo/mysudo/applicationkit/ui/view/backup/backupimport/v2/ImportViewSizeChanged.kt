package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2

/**
 * Stores the theme colours the QR is drawn with and starts pairing. Only the first call has
 * any effect.
 */
fun ImportV2ViewModel.updateViewSize(surfaceColor: Int, onSurfaceColor: Int) {
    // A repeat call would cancel the running pairing job and replace the QR.
    if (pairingStarted) return
    pairingStarted = true
    foregroundColor = surfaceColor
    backgroundColor = onSurfaceColor
    startSlavePairing()
}
