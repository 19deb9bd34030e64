/*
 * Draws the transaction list title in the theme's medium title style, colored from the current
 * BraneRo color scheme. A small spacer follows the title, so the list below starts after both the
 * text's bottom padding and that gap.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.theme.ThemeProvider

/**
 * Title of the transaction list followed by a small spacer.
 */
internal object VirtualCardDetailsScreenLambda5 {
    @Composable
    operator fun invoke() {
        // The padding is uneven: medium on both sides, extra large above and small below. This
        // keeps the title closer to the list it heads than to the content above it.
        Text(
            modifier =
                Modifier.padding(
                    start = dimensionResource(R.dimen.sak_spacing_m),
                    top = dimensionResource(R.dimen.sak_spacing_xl),
                    end = dimensionResource(R.dimen.sak_spacing_m),
                    bottom = dimensionResource(R.dimen.sak_spacing_s),
                ),
            text = stringResource(R.string.svc_virtual_card_details_transaction_list_title),
            color =
                ThemeProvider.LocalBraneRoColorScheme.current
                    .textColor.value,
            style = MaterialTheme.typography.titleMedium,
        )
        // This xs_1 gap is added after the text's small bottom padding. Both sizes come from
        // dimension resources, so they follow any resource qualifiers.
        Spacer(Modifier.height(dimensionResource(R.dimen.sak_spacing_xs_1)))
    }
}
