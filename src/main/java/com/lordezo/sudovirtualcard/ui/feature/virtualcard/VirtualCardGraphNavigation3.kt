/*
 * Each call opens the transaction details screen for the given transaction id on the held
 * controller.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard

import androidx.navigation.NavHostController

import com.lordezo.sudovirtualcard.ui.feature.transaction.details.navigateToTransactionDetails

internal class VirtualCardGraphNavigation3(
    private val navController: NavHostController,
): Function1<String, Unit> {
    override fun invoke(
        transactionId: String
    ) {
        // Unlike the manage-card adapter, no launch flag or navigation options are passed here.
        navigateToTransactionDetails(
            navController = navController, 
            transactionId = transactionId, 
        )
    }
}
