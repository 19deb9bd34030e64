package com.lordezo.telephony.ui.view.ukkyc

import androidx.navigation.f0_2

/**
 * Navigate from the date of birth to the legal name flow.
 */
internal class NavigateToLegalName(private val navController: f0_2) : () -> Unit {
    /**
     * Passes no navigation options, unlike RetryToIntro, which pops the retry screen.
     */
    override fun invoke() {
        navController.r("/ukkyc/identityLegalName", null)
    }
}
