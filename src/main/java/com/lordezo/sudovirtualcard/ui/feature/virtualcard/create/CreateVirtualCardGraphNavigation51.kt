/*
 * Each call navigates the held controller to the card-details creation route for one sudo id.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create

import androidx.navigation.NavHostController

internal class CreateVirtualCardGraphNavigation51(
    private val navController: NavHostController,
): Function1<String, Unit> {
    override fun invoke(
        sudoId: String
    ) {
        // Fills the template case-sensitively, so sudoId "abc" gives
        // "/abc/virtualcard/create/details".
        navController.navigate(
            route = "/{sudoId}/virtualcard/create/details".replace("{sudoId}", sudoId, false),
            navOptions = null,
        )
    }
}
