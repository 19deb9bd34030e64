package com.lordezo.telephony.ui.view.ukkyc

import androidx.navigation.f0_2

/**
 * Navigate from the intro to the date of birth flow.
 */
internal class NavigateToDob(private val navController: f0_2) : () -> Unit {
    /**
     * Passes no navigation options, so no pop-up-to is applied here.
     */
    override fun invoke() {
        navController.r("/ukkyc/identityDOB", null)
    }
}
