package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import androidx.constraintlayout.compose.h
import kotlin.jvm.internal.Lambda
import unnamed.MeasurerSemantics
import unnamed.SemanticsTarget
import unnamed.UnitValue

/**
 * Semantics block of the edit screen's constraint layout; hands the layout measurer to the
 * semantics receiver.
 */
class SudoEditScreenConstraintLayout1(private val measurer: h) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The receiver must be a SemanticsTarget. Any other type throws ClassCastException before the
     * measurer is attached.
     */
    override operator fun invoke(receiver: Any?): Any? {
        MeasurerSemantics.attachMeasurer(receiver as SemanticsTarget, measurer)
        return UnitValue.INSTANCE
    }
}
