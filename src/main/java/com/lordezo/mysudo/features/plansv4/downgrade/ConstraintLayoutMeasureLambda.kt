/*
 * Attaches the constraint layout measurer to each semantics receiver it is given, through
 * MeasurerSemantics.
 */
package com.lordezo.mysudo.features.plansv4.downgrade

import androidx.constraintlayout.compose.h
import unnamed.MeasurerSemantics
import unnamed.SemanticsReceiver

class ConstraintLayoutMeasureLambda(private val measurer: h) : (SemanticsReceiver) -> Unit {
    override fun invoke(receiver: SemanticsReceiver) {
        MeasurerSemantics.attach(receiver, measurer)
    }
}
