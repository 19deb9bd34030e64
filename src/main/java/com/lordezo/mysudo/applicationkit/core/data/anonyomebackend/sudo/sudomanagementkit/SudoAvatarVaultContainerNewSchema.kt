/*
 * Wraps a SudoAvatarNewSchema. @JvmOverloads lets Java callers leave out the version (0) and the
 * type.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit

data class SudoAvatarVaultContainerNewSchema @JvmOverloads constructor(
    val payload: SudoAvatarNewSchema,
    val version: Long = 0,
    val type: String = "SudoAvatarImage"
)
