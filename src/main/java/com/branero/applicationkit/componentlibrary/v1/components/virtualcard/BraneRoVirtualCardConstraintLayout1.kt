package com.branero.applicationkit.componentlibrary.v1.components.virtualcard

import androidx.constraintlayout.compose.h
import kotlin.jvm.internal.Lambda
import unnamed.MeasurerSemantics
import unnamed.SemanticsReceiver
import unnamed.UnitValue

/**
 * Registers the layout measurer on the semantics of the virtual card constraint layout.
 */
class BraneRoVirtualCardConstraintLayout1(private val measurer: h) :
    Lambda<UnitValue>(1), Function1<SemanticsReceiver, UnitValue> {
    override fun invoke(receiver: SemanticsReceiver): UnitValue {
        // Hands the measurer to MeasurerSemantics for this semantics node; the receiver is the
        // only input and nothing else is changed.
        MeasurerSemantics.provideDesignInfo(receiver, measurer)
        return UnitValue.instance
    }
}
