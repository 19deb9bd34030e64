/*
 * Holds a payload version and three completion flags, plus the type string that
 * AccountSetupStepsVaultContainer uses by default.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account

data class AccountSetupStepsSchema(
    val payloadVersion: Int,
    val isPhoneNumberStepCompleted: Boolean,
    val isDesktopLinkStepCompleted: Boolean,
    val isOnlineAccountLinkStepCompleted: Boolean,
) {
    companion object {
        // Vault container types
        const val CONTAINER_TYPE_SYNCABLE_SETUP_STEPS = "SyncableSetupSteps"
    }
}
