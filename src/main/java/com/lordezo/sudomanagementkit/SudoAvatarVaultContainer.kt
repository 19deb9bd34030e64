package com.lordezo.sudomanagementkit

import androidx.annotation.Keep

/**
 * A container type that wraps a `SudoAvatar` value with metadata.
 */
@Keep
data class SudoAvatarVaultContainer @JvmOverloads constructor(
    val payload: SudoAvatar,
    val version: Int = 0,
    val type: String = "SudoAvatarImage"
)
