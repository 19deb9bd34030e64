/*
 * Each call opens the manage-virtual-card screen for the given card id on the controller held
 * since construction.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard

import androidx.navigation.NavHostController

import com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.navigateToManageVirtualCard

internal class VirtualCardGraphNavigation2(
    private val navController: NavHostController,
): Function1<String, Unit> {
    override fun invoke(
        virtualCardId: String
    ) {
        // Passes single-top launch as true and no extra navigation options; the id goes through
        // unchanged.
        navigateToManageVirtualCard(
            navController = navController, 
            virtualCardId = virtualCardId, 
            launchSingleTop = true, 
            navOptions = null, 
        )
    }
}
