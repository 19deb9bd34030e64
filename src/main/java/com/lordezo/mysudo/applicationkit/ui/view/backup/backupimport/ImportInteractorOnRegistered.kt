/*
 * Turns the given string into a black-on-white QR bitmap and shows it in the import fragment,
 * hiding the banner.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport

import android.graphics.Color
import android.view.View

internal fun ImportInteractor.onRegistered(qrString: String) {
    // The bitmap is built even with no output attached and is then dropped.
    val qrCode = pairingState.createQrCode(
        Color.WHITE,
        Color.BLACK,
        qrString
    )

    if (outputDelegate.isAttached()) {
        output.let {
            (it.view as ImportFragment).hideBanner()
            val fragment = it.view as ImportFragment
            fragment.binding.qrCode.visibility = View.VISIBLE
            fragment.binding.qrCode.setImageBitmap(qrCode)
        }
    }
}
