/*
 * Waits for platform auth startup, then posts ready only if the first identity verification result
 * is Verified; an empty flow or other result posts not ready.
 */
package com.lordezo.mysudo.features.virtualcards.container

import kotlinx.coroutines.flow.firstOrNull

import unnamed.FundingSourceNotReady
import unnamed.FundingSourceReady
import unnamed.Verified
import unnamed.VirtualCardContainerViewModel

internal suspend fun VirtualCardContainerViewModel.prepareLinkFundingSource() {
    platformAuthCoordinator.awaitStartup()
    postState(
        if (identityVerificationResults.results().firstOrNull() is Verified) {
            FundingSourceReady
        } else {
            FundingSourceNotReady
        },
    )
}
