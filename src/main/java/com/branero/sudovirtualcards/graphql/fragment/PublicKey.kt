/*
 * Holds a public key record as an immutable data class; keyFormat is the only nullable property,
 * so every other value must be supplied at construction.
 */
package com.branero.sudovirtualcards.graphql.fragment

import com.branero.sudovirtualcards.graphql.type.KeyFormat
import unnamed.n57

data class PublicKey(
        val id: String,
        val keyId: String,
        val keyRingId: String,
        val algorithm: String,
        val keyFormat: KeyFormat?,
        val publicKey: String,
        val owner: String,
        val version: Int,
        val createdAtEpochMs: Double,
        val updatedAtEpochMs: Double
) : n57
