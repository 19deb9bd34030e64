/*
 * Builds a callback that takes a landing error type and opens the landing error screen, passing
 * the enum name under the errorType key with request code 799.
 */
package com.lordezo.mysudo.features.onboarding.v3

import android.os.Bundle
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.onboarding.v3.landingerror.LandingErrorViewModel
import unnamed.LandingErrorFragmentArgs
import unnamed.LandingRouter
import unnamed.Logger
import unnamed.findActivityNavController
import unnamed.navigateWithRequestCodeIfExists

fun failedSudoCreationNavigationAction(router: LandingRouter) = object : (LandingErrorViewModel.ErrorType) -> Unit {
    override fun invoke(errorType: LandingErrorViewModel.ErrorType) {
        try {
            // Uses the enum constant's name, so renaming a constant changes the string passed on.
            val errorTypeString = errorType.name
            // The args object is not used further; only the bundle below is passed on.
            val args = LandingErrorFragmentArgs(errorTypeString)
            val pendingArgs = Bundle().apply {
                putString("errorType", errorTypeString)
            }

            // LandingV3Fragment.onFragmentResult checks for this same 799 request code.
            findActivityNavController(R.id.navHostFragment, router.activity)
                .navigateWithRequestCodeIfExists(
                    R.id.action_landingV3Fragment_to_landingErrorFragmentV3,
                    799,
                    pendingArgs
                )
        }
        catch (throwable: IllegalArgumentException) {
            // An IllegalArgumentException is logged and not rethrown to the caller.
            Logger.error(throwable)
        }
    }
}
