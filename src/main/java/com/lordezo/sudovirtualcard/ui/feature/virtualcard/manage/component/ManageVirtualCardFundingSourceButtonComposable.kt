/*
 * Captures every argument of one ManageVirtualCardFundingSourceButton call, including its changed
 * and defaults flags, so that invoking this object with a Composer repeats that call.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import details.FundingSourceDetails

// Re-runs ManageVirtualCardFundingSourceButton when its recompose scope is invalidated.
internal class ManageVirtualCardFundingSourceButtonComposable(
    private val isClosed: Boolean,
    private val fundingSourceDetails: FundingSourceDetails?,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // The force argument is unused. The changed flags get their lowest bit set, and defaults
        // passes unchanged, so the same parameters stay defaulted.
        ManageVirtualCardFundingSourceButton(
            isClosed,
            fundingSourceDetails,
            modifier,
            onClick,
            composer,
            updateChangedFlags(changed or 0x1),
            defaults
        )
    }
}
