/*
 * Adapts a semantics callback by passing each invoked receiver, together with the measurer stored
 * at construction, to ghi.a.
 */
package com.branero.applicationkit.componentlibrary.v1.components.tablerow

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.h
import unnamed.ghi

class ConstraintSetLambda(private val measurer: h) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        ghi.a(semantics, measurer)
    }
}
