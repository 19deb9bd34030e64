/*
 * Clears the QR code and status if an output is attached, then launches a job in the given scope
 * that waits delayMs before registering again.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ComposeUiHelpers

internal fun ImportInteractor.registerAgain(
    scope: CoroutineScope,
    delayMs: Long,
    networkWaitMs: Long
) {
    if (outputDelegate.isAttached()) {
        output.let {
            val fragment = it.view as ImportFragment
            fragment.binding.qrCode.visibility = View.INVISIBLE
            fragment.binding.qrCode.setImageDrawable(null)
            ComposeUiHelpers.setContent((it.view as ImportFragment).binding.status.content, null)
        }
    }
    // The job is stored in sessionJob; isScreenActive is read only after the delay, so a screen
    // hidden during the wait takes the startPending branch.
    sessionJob = scope.launch {
        delay(delayMs)
        // Registration is deferred until the screen becomes active again
        if (isScreenActive) {
            registerWhenNetworkUsable(networkWaitMs)
        } else {
            startPending = true
        }
    }
}
