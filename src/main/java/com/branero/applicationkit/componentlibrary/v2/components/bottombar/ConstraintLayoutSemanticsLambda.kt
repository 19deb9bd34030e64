/*
 * Serves as a semantics block that, each time it runs on a receiver, hands the stored measurer to
 * MeasurerSemantics.setMeasurer.
 */
package com.branero.applicationkit.componentlibrary.v2.components.bottombar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.h

import unnamed.MeasurerSemantics

internal class ConstraintLayoutSemanticsLambda(
    private val measurer: h
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        MeasurerSemantics.setMeasurer(receiver, measurer)
    }
}
