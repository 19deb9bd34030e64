package com.lordezo.mysudo.features.reclaim

import com.lordezo.mysudo.features.reclaim.sudoselect.ReclaimSudoSelectionVariant

/**
 * Finishes the creation of a Sudo: while the phone-number progress is shown, offers a line
 * reset or continues with the created Sudo, but only when it can hold for [followUp].
 */
internal class FinishSudoCreationSuspendBlock(
    private val viewModel: ReclaimViewModel,
    private val followUp: ReclaimSudoSelectionVariant,
    private val createdSudoId: String,
) {
    suspend operator fun invoke() {
        // Unlike ContinueSudoSelectionSuspendBlock, the created Sudo must first pass canHold for
        // followUp; otherwise no offer is made.
        viewModel.withPhoneNumberProgress(FinishSudoCreationCheckBlock(viewModel, followUp, createdSudoId))
    }
}
