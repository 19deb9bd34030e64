package com.lordezo.telephony.ui.view.ukkyc

import androidx.navigation.f0_2

/**
 * Navigate from the phone to the document type flow.
 */
internal class NavigateToType(private val navController: f0_2) : () -> Unit {
    /**
     * Passes no navigation options, so no pop-up-to is applied here.
     */
    override fun invoke() {
        navController.r("/ukkyc/identityType", null)
    }
}
