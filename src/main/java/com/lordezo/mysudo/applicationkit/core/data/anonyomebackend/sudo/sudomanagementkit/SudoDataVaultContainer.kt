/*
 * Wraps a SudoData payload with a version (default 0) and a type tag, and JvmOverloads lets Java
 * callers omit the trailing defaults.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit

data class SudoDataVaultContainer @JvmOverloads constructor(

    val payload: SudoData,

    val version: Long = 0,

    val type: String = "SudoSettings"

)
