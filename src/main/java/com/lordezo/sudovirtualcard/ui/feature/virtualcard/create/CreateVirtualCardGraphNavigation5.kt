/*
 * When invoked with a NavGraphBuilder, hands it to the intro graph function and then to the
 * details graph function, wiring in callbacks held since construction. The intro's create action
 * navigates to the details route for a sudo id. Its cancel action drops that String and calls
 * onNavigateCancel, which details also uses to dismiss.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create

import androidx.compose.ui.text.f_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

import com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.createVirtualCardDetailsGraph
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.intro.createVirtualCardIntroGraph

internal class CreateVirtualCardGraphNavigation5(
    private val introContentConfigurationProvider: Function2<Int, Int, Unit>,
    private val onIntroMessageClicked: Function2<f_2, Int, Unit>,
    private val onNavigateBack: Function0<Unit>,
    private val onNavigateCancel: Function0<Unit>,
    private val onVirtualCardCreated: Function1<String, Unit>,
    private val navController: NavHostController,
): Function1<NavGraphBuilder, Unit> {
    override fun invoke(
        navGraphBuilder: NavGraphBuilder
    ) {
        // Two new adapter objects are made on every invoke; onIntroMessageClicked is passed
        // through as the terms-click handler.
        createVirtualCardIntroGraph(
            navGraphBuilder = navGraphBuilder, 
            introContentConfigurationProvider = introContentConfigurationProvider, 
            onNavigateCreate = CreateVirtualCardGraphNavigation51(navController = navController), 
            onNavigateCancel = CreateVirtualCardGraphNavigation52(onNavigateCancel = onNavigateCancel), 
            onTermsClicked = onIntroMessageClicked, 
        )
        // Back and created callbacks pass straight through, while dismissal shares the cancel
        // handler given to the intro.
        createVirtualCardDetailsGraph(
            navGraphBuilder = navGraphBuilder, 
            onNavigateBack = onNavigateBack, 
            onDismiss = onNavigateCancel, 
            onVirtualCardCreated = onVirtualCardCreated, 
        )
    }
}
