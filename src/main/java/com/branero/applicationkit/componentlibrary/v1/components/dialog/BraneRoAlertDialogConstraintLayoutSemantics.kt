package com.branero.applicationkit.componentlibrary.v1.components.dialog

import androidx.constraintlayout.compose.h

import unnamed.ghi
import unnamed.ivi
import unnamed.ixf

/**
 * Semantics block of the legacy alert dialog's constraint layout, which passes the [measurer] on to [ghi.a].
 *
 * @param measurer The [h] used to measure the layout of the dialog.
 */
public class BraneRoAlertDialogConstraintLayoutSemantics(private val measurer: h) : (ixf) -> Any {
    override fun invoke(semantics: ixf): Any {
        // Runs each time the semantics block is applied, passing the same measurer given at
        // construction.
        ghi.a(semantics, measurer)
        return ivi.a
    }
}
