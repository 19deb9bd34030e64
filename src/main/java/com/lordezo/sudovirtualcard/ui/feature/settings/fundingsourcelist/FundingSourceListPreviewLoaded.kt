/*
 * Renders FundingSourceList with sample data. The first list holds a LINKED bank account and a
 * LINKED VISA card, and the second list is empty. The third holds the same two kinds UNLINKED,
 * this time with a DINERS card. Every callback is a do-nothing object, and the flag after the two
 * nulls is true, where the empty preview passes false.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class FundingSourceListPreviewLoaded : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skip recomposition when the inputs are unchanged and the composer allows it
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            // The skip test matches the empty preview's. With changed = 6, 6 and 0b1011 is 2, so
            // this call is skipped only while composer.skipping is true. Every item here uses
            // "1234" and false for its fourth and fifth arguments.
            FundingSourceList(
                FundingSourceListPreviewModel,
                listOf<FundingSourceItem>(
                    BankAccountItem("Credit", "ANZ", FundingSourceItemState.LINKED, "1234", false),
                    CreditCardItem(
                        "Credit",
                        "Credit Card",
                        FundingSourceItemState.LINKED,
                        "1234",
                        false,
                        CreditCardItemNetwork.VISA
                    )
                ),
                emptyList(),
                listOf<FundingSourceItem>(
                    BankAccountItem("Credit", "ANZ", FundingSourceItemState.UNLINKED, "1234", false),
                    CreditCardItem(
                        "Credit",
                        "Credit Card",
                        FundingSourceItemState.UNLINKED,
                        "1234",
                        false,
                        CreditCardItemNetwork.DINERS
                    )
                ),
                FundingSourceListPreviewLoadedCallback1,
                FundingSourceListPreviewLoadedCallback2,
                FundingSourceListPreviewLoadedCallback3,
                FundingSourceListPreviewLoadedCallback4,
                FundingSourceListPreviewLoadedCallback5,
                FundingSourceListPreviewLoadedCallback6,
                FundingSourceListPreviewLoadedCallback7,
                FundingSourceListPreviewLoadedCallback8,
                null,
                null,
                true,
                composer,
                // change flags and default mask of the composable call
                920347014,
                24630,
                12288
            )
        } else {
            // Keeps the previously emitted preview, so the sample item lists built in the other
            // branch are not allocated on a skipped pass.
            composer.skipToGroupEnd()
        }
    }
}
