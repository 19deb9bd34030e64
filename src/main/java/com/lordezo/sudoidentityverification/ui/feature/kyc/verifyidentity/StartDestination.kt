/*
 * Enumerates three start destinations for identity verification: intro, details or failed.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity

enum class StartDestination {
    INTRO,
    DETAILS,
    FAILED
}
