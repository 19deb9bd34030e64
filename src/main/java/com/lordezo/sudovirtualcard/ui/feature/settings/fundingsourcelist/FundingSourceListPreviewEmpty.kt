/*
 * Renders FundingSourceList with all three item lists empty, each callback a do-nothing object,
 * two nulls, and false for the last flag. It is a function object that takes a Composer and change
 * bits, so it can be handed to Compose tooling as composable content.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class FundingSourceListPreviewEmpty : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skip recomposition when the inputs are unchanged and the composer allows it
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            // This branch runs for changed = 0, since 0 and 0b1011 is 0, not 0b0010. With changed
            // = 2 and a skipping composer, control goes to the else branch instead.
            FundingSourceList(
                FundingSourceListPreviewModel,
                emptyList(),
                emptyList(),
                emptyList(),
                FundingSourceListPreviewEmptyCallback1,
                FundingSourceListPreviewEmptyCallback2,
                FundingSourceListPreviewEmptyCallback3,
                FundingSourceListPreviewEmptyCallback4,
                FundingSourceListPreviewEmptyCallback5,
                FundingSourceListPreviewEmptyCallback6,
                FundingSourceListPreviewEmptyCallback7,
                FundingSourceListPreviewEmptyCallback8,
                null,
                null,
                false,
                composer,
                // change flags and default mask of the composable call
                920350134,
                24630,
                12288
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
