/*
 * Starts collecting the landing view model's flow with a collector bound to the fragment, and
 * opens the landing error screen for a result, passing the error type's enum name in a bundle
 * under "errorType".
 */
package com.lordezo.mysudo.features.onboarding.v4

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.onboarding.v3.landingerror.LandingErrorViewModel
import unnamed.LandingErrorArgs
import unnamed.LandingV4Router
import unnamed.Logger
import unnamed.NavControllers
import unnamed.NavigationResults

@Composable
internal fun LandingV4Fragment.collectErrorNavigation() {
    LaunchedEffect(Unit) {
            landingViewModel.landingFlow.collect(LandingV4UiStateCollector(this@collectErrorNavigation))
    }
}

internal fun LandingV4Router.openLandingError(type: LandingErrorViewModel.ErrorType) {
    try {
        val errorType = type.name
        LandingErrorArgs(errorType)
        val bundle = Bundle()
        bundle.putString("errorType", errorType)
        // Request code 799 is the one LandingV4Fragment.onActivityResult checks; there an OK
        // result clears the pending error and restarts account setup.
        NavigationResults.navigateForResult(
            NavControllers.find(R.id.navHostFragment, activity),
            R.id.action_landingV4Fragment_to_landingErrorFragmentV4,
            799,
            bundle
        )
    } catch (ex: IllegalArgumentException) {
        // A failed navigation is only logged, so the landing screen stays put.
        Logger.d(ex)
    }
}
