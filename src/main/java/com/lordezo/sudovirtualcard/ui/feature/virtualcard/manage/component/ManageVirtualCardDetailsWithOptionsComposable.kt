/*
 * Captures every argument of one ManageVirtualCardDetailsWithOptions call, including its changed
 * flags, so that invoking this object with a Composer repeats that exact call.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import details.VirtualCardManagementDetails

// Re-runs ManageVirtualCardDetailsWithOptions when its recompose scope is invalidated.
internal class ManageVirtualCardDetailsWithOptionsComposable(
    private val isCardRevealed: Boolean,
    private val isRevealOptionVisible: Boolean,
    private val virtualCardManagementDetails: VirtualCardManagementDetails,
    private val onRevealClicked: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // The incoming force argument is ignored; the captured flags get their lowest bit set and
        // pass through updateChangedFlags.
        ManageVirtualCardDetailsWithOptions(
            isCardRevealed,
            isRevealOptionVisible,
            virtualCardManagementDetails,
            onRevealClicked,
            composer,
            updateChangedFlags(changed or 0x1)
        )
    }
}
