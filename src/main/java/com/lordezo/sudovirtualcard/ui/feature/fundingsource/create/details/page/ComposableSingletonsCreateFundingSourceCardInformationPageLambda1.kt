package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.page

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.theme.ThemeProvider
import kotlinx.coroutines.c0_2

/**
 * Expiry date hint of the card information page.
 * **/
internal val `ComposableSingletonsCreateFundingSourceCardInformationPageLambda-1`: @Composable () -> Unit = {
    Text(
        text = c0_2.D(R.string.svc_create_funding_source_details_field_expiry_date_hint, currentComposer),
        color = ThemeProvider.LocalBraneRoColorScheme.current.textColor()
    )
}
