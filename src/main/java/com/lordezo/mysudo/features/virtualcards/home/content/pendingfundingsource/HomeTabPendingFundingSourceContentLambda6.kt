/*
 * Captures the two callbacks and the change flags from a composition so the composable can be
 * called again with the same inputs.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.pendingfundingsource

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposition restart lambda for [HomeTabPendingFundingSourceContent].
 */
internal class HomeTabPendingFundingSourceContentLambda6(
    private val onNavigateFundingSourceList: () -> Unit,
    private val onContactSupport: (Throwable?) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming flags argument is not read. Only the captured value is used.
     */
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Sets bit 0 of the captured flags before the value passes through updateChangedFlags. For
        // example, a captured 6 becomes 7.
        HomeTabPendingFundingSourceContent(
            onNavigateFundingSourceList = onNavigateFundingSourceList,
            onContactSupport = onContactSupport,
            composer = composer,
            changed = updateChangedFlags(changed or 0x1),
        )
    }
}
