/*
 * Wraps a SudoAvatar. The version defaults to 0 and the type to "SudoAvatarImage".
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit

data class SudoAvatarVaultContainer @JvmOverloads constructor(
    val payload: SudoAvatar,
    val version: Long = 0,
    val type: String = "SudoAvatarImage"
)
