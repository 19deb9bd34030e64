/*
 * Registers the funding-source creation intro and details destinations on a navigation graph
 * builder. Apart from two lambdas built here, every constructor callback is forwarded unchanged,
 * and navController is used only to reach the details route.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create

import androidx.compose.runtime.j_2
import androidx.compose.ui.text.f_2
import androidx.navigation.d0_2
import androidx.navigation.f0_2
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSource
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.addCreateFundingSourceDetails
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.intro.addCreateFundingSourceIntro
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

internal class CreateFundingSourceGraphBuilder(
    private val introContentConfigurationProvider: Function2<j_2, kotlin.Int, *>,
    private val onIntroMessageClicked: Function2<f_2, kotlin.Int, kotlin.Unit>,
    private val onNavigateBack: Function0<kotlin.Unit>,
    private val onNavigateCancel: Function0<kotlin.Unit>,
    private val onFundingSourceCreated: Function1<FundingSource, *>,
    private val onVirtualCardFunded: Function1<kotlin.String, *>,
    private val navController: f0_2
) : Function1<d0_2, kotlin.Unit> {
    override fun invoke(graphBuilder: d0_2) {
        // The intro is added first. Its first lambda calls navController.r with the route
        // /fundingsource/create/details and null, and its second wraps onNavigateCancel in a new
        // lambda.
        addCreateFundingSourceIntro(
            graphBuilder,
            { navController.r("/fundingsource/create/details", null) },
            { onNavigateCancel() },
            introContentConfigurationProvider,
            onIntroMessageClicked
        )
        // The details destination gets onNavigateBack, onNavigateCancel, onFundingSourceCreated
        // and onVirtualCardFunded exactly as given.
        addCreateFundingSourceDetails(
            graphBuilder,
            onNavigateBack,
            onNavigateCancel,
            onFundingSourceCreated,
            onVirtualCardFunded
        )
    }
}
