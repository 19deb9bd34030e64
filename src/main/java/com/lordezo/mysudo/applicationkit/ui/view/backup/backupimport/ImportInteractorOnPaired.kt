/*
 * When an output is attached, replaces the fragment's dialog with a non-cancellable importing
 * dialog.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport

import android.view.LayoutInflater
import com.lordezo.mysudo.R
import unnamed.AlertDialogBuilder

internal fun ImportInteractor.onPaired() {
    if (outputDelegate.isAttached()) {
        val fragment = output.view as ImportFragment
        // Dismissing first leaves one dialog open, since the fragment's dialog field is
        // overwritten below.
        fragment.dialog?.dismiss()
        val view = LayoutInflater.from(fragment.requireContext())
            .inflate(R.layout.smk_backup_import_custom_dialog_importing, null, false)
        val dialog = AlertDialogBuilder(fragment.requireContext())
            .setView(view)
            .setCancelable(false)
            .create()
        fragment.dialog = dialog
        dialog?.show()
    }
}
