package com.lordezo.telephony.ui.view.ukkyc

import androidx.navigation.f0_2
import androidx.navigation.i0_2
import androidx.navigation.x

/**
 * Restart the verification flow from the retry screen.
 */
internal class RetryToIntro(private val navController: f0_2) : () -> Unit {
    override fun invoke() {
        // The pop-up-to id is the hash of the retry route.
        val popUpToId = x.a("/ukkyc/identityRetry").hashCode()
        // Pops the retry screen (inclusive) off the back stack while navigating to the intro
        val navOptions = i0_2(false, false, popUpToId, true, false, -1, -1, -1, -1)
        // Keep this route identical to the one hashed for popUpToId.
        navOptions.j = "/ukkyc/identityRetry"
        navController.r("/ukkyc/identityIntro", navOptions)
    }
}
