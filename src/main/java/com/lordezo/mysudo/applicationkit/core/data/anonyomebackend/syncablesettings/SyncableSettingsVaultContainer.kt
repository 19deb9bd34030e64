/*
 * Wraps a settings payload with a version that defaults to 2 and a type label.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.syncablesettings

data class SyncableSettingsVaultContainer(
    val payload: SyncableSettingsSchema,
    val version: Long = 2,
    val type: String = "SyncableSettings"
)
