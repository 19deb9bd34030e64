/*
 * Wraps a measurer as a semantics function: each invocation hands the receiver and that measurer
 * to ConstraintApplier.apply.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosignature.managesignature

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.h
import unnamed.ConstraintApplier

class ConstraintLayoutSemantics(
    private val measurer: h
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        ConstraintApplier.apply(receiver, measurer)
    }
}
