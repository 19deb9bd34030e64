/*
 * Shows the billing-address page of the card-details form as a singleton composable lambda.
 * SearchPresenter gets a PageSectionConfig wired to the preview value and focus callbacks, plus
 * four no-op handlers.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object CreateVirtualCardDetailsBillingAddressPage : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if (changed and 0x0000000B != 0x00000002 || !composer.skipping) {
            SearchPresenter(
                config = PageSectionConfig(
                    page = CreateVirtualCardDetailsViewModel.Page.BILLING_ADDRESS,
                    returnKey = true,
                    defaultIme = false,
                    onValueChanged = previewOnValueChanged,
                    onFocusChanged = previewOnFocusChanged
                ),
                null,
                {},
                {},
                {},
                {},
                composer,
                224688
            )
        } else {
            // When skipped, the output from the last composition stays in place instead of being
            // rebuilt.
            composer.skipToGroupEnd()
        }
    }
}
