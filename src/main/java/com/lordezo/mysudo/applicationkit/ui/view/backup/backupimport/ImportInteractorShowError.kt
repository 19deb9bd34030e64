/*
 * Shows the error dialog only when an output is attached.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport

internal fun ImportInteractor.showError() {
    if (outputDelegate.isAttached()) {
        output.showErrorDialog()
    }
}
