/*
 * Reports syncing as true when either the card or its funding source is syncing.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.usecase

internal class IsSyncingCombiner {

    suspend operator fun invoke(
        isCardSyncing: Boolean,
        isFundingSourceSyncing: Boolean
    ): Boolean {
        return isCardSyncing || isFundingSourceSyncing
    }
}
