package com.branero.sudovirtualcards.graphql.type

/**
 * Sealed attribute input.
 */
data class SealedAttributeInput(
    val algorithm: String,
    val base64EncodedSealedData: String,
    val keyId: String,
    val plainTextType: String,
)
