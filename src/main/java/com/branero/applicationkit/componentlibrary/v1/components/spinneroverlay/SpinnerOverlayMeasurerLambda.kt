package com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Sets the [measurer] of the [BraneRoSpinnerOverlay] layout as its design info provider.
 */
class SpinnerOverlayMeasurerLambda(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    /**
     * Called with the layout's semantics receiver; it only attaches the measurer and adds no other
     * semantics.
     */
    override fun invoke(semanticsReceiver: SemanticsPropertyReceiver) {
        semanticsReceiver.designInfoProvider = measurer
    }
}
