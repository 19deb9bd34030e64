package com.branero.applicationkit.componentlibrary.v1.components.tablerow

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Sets the [measurer] of the table row avatar layout as its design info provider.
 */
class TableRowAvatarMeasurerLambda(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Only attaches the measurer to the semantics receiver, in the same way as the spinner overlay
     * measurer.
     */
    override fun invoke(semanticsReceiver: SemanticsPropertyReceiver) {
        semanticsReceiver.designInfoProvider = measurer
    }
}
