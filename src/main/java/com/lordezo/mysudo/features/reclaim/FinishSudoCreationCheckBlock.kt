/*
 * A suspend function object that acts on the created Sudo only after canHold approves it for
 * followUp.
 */
package com.lordezo.mysudo.features.reclaim

import com.lordezo.mysudo.features.reclaim.sudoselect.ReclaimSudoSelectionVariant

internal class FinishSudoCreationCheckBlock(
    private val viewModel: ReclaimViewModel,
    private val followUp: ReclaimSudoSelectionVariant,
    private val createdSudoId: String,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // If canHold returns false, invoke ends with no action.
        if (viewModel.canHold(followUp, createdSudoId)) {
            viewModel.offerLineResetOrContinue(createdSudoId)
        }
    }
}
