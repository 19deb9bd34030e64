/*
 * Clears the fragment's QR image and status content; the QR view is made invisible, not gone, so
 * its layout space stays.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport

import android.view.View
import unnamed.ComposeUiHelpers

internal fun ImportInteractor.onRegistrationLost() {
    if (outputDelegate.isAttached()) {
        output.let {
            val fragment = it.view as ImportFragment
            fragment.binding.qrCode.visibility = View.INVISIBLE
            fragment.binding.qrCode.setImageDrawable(null)
            ComposeUiHelpers.setContent((it.view as ImportFragment).binding.status.content, null)
        }
    }
}
