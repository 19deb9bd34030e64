/*
 * Semantics lambda that, on each call, passes its receiver and stored measurer to
 * ConstraintLayoutSemantics.applyMeasurer and does nothing else.
 */
package com.branero.applicationkit.componentlibrary.v2.components.sudocard.plainsudocard

import androidx.constraintlayout.compose.h
import unnamed.ConstraintLayoutSemantics
import unnamed.SemanticsPropertyReceiver

internal class BraneRoPlainSudoCardMeasureLambda(private val measurer: h) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        ConstraintLayoutSemantics.applyMeasurer(receiver, measurer)
    }
}
