package com.lordezo.mysudo.features.reclaim

import com.lordezo.mysudo.features.reclaim.sudoselect.ReclaimSudoSelectionVariant
import unnamed.ContinueToNewVirtualCard

/** Continues with the created Sudo once the follow-up step accepts it. */
private suspend fun ReclaimViewModel.finishSudoCreation(
    followUp: ReclaimSudoSelectionVariant,
    createdSudoId: String,
) {
    // Navigation happens only when canHold accepts the created Sudo; otherwise nothing is emitted.
    if (!canHold(followUp, createdSudoId)) return
    emitNavigation(ContinueToNewVirtualCard(createdSudoId))
}
