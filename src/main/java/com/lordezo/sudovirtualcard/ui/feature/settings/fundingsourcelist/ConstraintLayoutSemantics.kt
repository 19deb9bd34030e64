package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.h
import unnamed.MeasurerSemantics

/**
 * Attaches the layout's measurer to the semantics of the constraint layout.
 */
class ConstraintLayoutSemantics(
    private val measurer: h,
) : (SemanticsPropertyReceiver) -> Unit {

    /**
     * Runs whenever the semantics block is applied and binds the measurer given at construction.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        MeasurerSemantics.bind(receiver, measurer)
    }
}
