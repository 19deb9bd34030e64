package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.title.AppBarTitle
import kotlinx.coroutines.c0_2

/**
 * App bar title of the create funding source details screen.
 * **/
internal val `ComposableSingletonsCreateFundingSourceDetailsScreenLambda-1`: @Composable () -> Unit = {
    AppBarTitle(
        text = c0_2.D(R.string.svc_create_funding_source_details_title, currentComposer)
    )
}
