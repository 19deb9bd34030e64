/*
 * Shows the label page of the card-details form as a singleton composable lambda. SearchPresenter
 * gets a PageSectionConfig for Page.LABEL with preview callbacks and empty handlers.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object CreateVirtualCardDetailsLabelPage : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if (changed and 0x0000000B != 0x00000002 || !composer.skipping) {
            // Apart from the page value, this call matches the billing-address one, including
            // returnKey true and defaultIme false.
            SearchPresenter(
                config = PageSectionConfig(
                    page = CreateVirtualCardDetailsViewModel.Page.LABEL,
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
            composer.skipToGroupEnd()
        }
    }
}
