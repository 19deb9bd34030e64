/*
 * Wraps a SudoEmailSignatureSchema payload with a version that defaults to 0 and an
 * "EmailSignature" type tag.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit

data class SudoEmailSignatureVaultContainer @JvmOverloads constructor(
    val payload: SudoEmailSignatureSchema,

    val version: Long = 0,

    val type: String = "EmailSignature"
)
