/*
 * Builds the action that opens the landing error screen, passing the error type's name as a string
 * argument.
 */
package com.lordezo.mysudo.features.onboarding.v5

import android.os.Bundle
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.onboarding.v3.landingerror.LandingErrorViewModel
import unnamed.AppLogger
import unnamed.FlowNavigator
import unnamed.LandingErrorFragmentArgs
import unnamed.navControllerFor
import unnamed.navigateWithRequestCodeIfExists

/**
 * Navigates to the landing error screen for the given error type.
 */
internal fun FlowNavigator.errorNavigation(): (LandingErrorViewModel.ErrorType) -> Unit = { errorType ->
    try {
        LandingErrorFragmentArgs(errorType.name)
        Bundle().let {
            // The enum's name goes in under "errorType", so the receiving screen must parse that
            // exact key and name.
            it.putString("errorType", errorType.name)
            // Request code 799 is the one LandingV5Fragment.onFragmentResult checks to retry
            // account setup after the error screen closes.
            navControllerFor(R.id.navHostFragment, activity).navigateWithRequestCodeIfExists(
                R.id.action_landingV5Fragment_to_landingErrorFragmentV5,
                799,
                it
            )
        }
    } catch (exception: IllegalArgumentException) {
        // If navigation throws this exception, it is logged and no error screen appears.
        AppLogger.instance.error(exception)
    }
}
