/*
 * Wraps a setup-steps payload with a version starting at 0 and the schema's container type.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account

data class AccountSetupStepsVaultContainer(
    val payload: AccountSetupStepsSchema,
    val version: Long = 0,
    val type: String = AccountSetupStepsSchema.CONTAINER_TYPE_SYNCABLE_SETUP_STEPS,
)
