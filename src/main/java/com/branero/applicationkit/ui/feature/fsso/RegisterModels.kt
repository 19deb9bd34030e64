/*
 * Defines the sign-in progress states and sign-out reasons that RegisterInteractor stores,
 * restores from a bundle, and reports to its output.
 */
package com.branero.applicationkit.ui.feature.fsso

object RegisterModels {
    enum class SigningInStates {
        SIGNING_IN, // should advance to SIGNED_IN
        SIGNED_IN,
        LOADING_WITH_POSSIBLE_FSSO_RESULT, // should advance to FINISHED_LOADING_WITH_POSSIBLE_FSSO_RESULT
        FINISHED_LOADING_WITH_POSSIBLE_FSSO_RESULT
    }

    enum class SignedOutErrorReason {
        NOT_AUTHORIZED,
        SUDO_ONBOARDING_FAILED
    }
}
