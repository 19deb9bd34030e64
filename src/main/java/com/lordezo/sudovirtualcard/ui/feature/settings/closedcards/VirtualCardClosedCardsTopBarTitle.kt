/*
 * Renders the closed-cards top bar title by resolving the svc_virtual_card_closed_cards string
 * resource and handing it to AppBarTitle.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.closedcards

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.title.AppBarTitle

@Composable
private fun VirtualCardClosedCardsTopBarTitle() {
    AppBarTitle(
        title = stringResource(R.string.svc_virtual_card_closed_cards),
    )
}
