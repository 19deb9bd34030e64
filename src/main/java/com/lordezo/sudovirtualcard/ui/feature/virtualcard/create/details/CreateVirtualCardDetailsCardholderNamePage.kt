/*
 * Shows the cardholder-name page of the card-details form as a singleton composable lambda.
 * SearchPresenter gets the same preview callbacks and no-op handlers as the sibling page objects.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object CreateVirtualCardDetailsCardholderNamePage : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if (changed and 0x0000000B != 0x00000002 || !composer.skipping) {
            // This is the only page object here that sets defaultIme to true; the billing-address
            // and label pages pass false.
            SearchPresenter(
                config = PageSectionConfig(
                    page = CreateVirtualCardDetailsViewModel.Page.CARDHOLDER_NAME,
                    returnKey = true,
                    defaultIme = true,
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
            composer.skipToGroupEnd()
        }
    }
}
