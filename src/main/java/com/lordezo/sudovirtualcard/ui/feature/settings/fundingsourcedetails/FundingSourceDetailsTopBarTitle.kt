/*
 * Renders the funding source details top bar title, resolving
 * svc_virtual_card_funding_source_list_title from resources for the current configuration and
 * passing it to AppBarTitle.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.title.AppBarTitle

@Composable
private fun FundingSourceDetailsTopBarTitle() {
    AppBarTitle(
        title = stringResource(R.string.svc_virtual_card_funding_source_list_title)
    )
}
