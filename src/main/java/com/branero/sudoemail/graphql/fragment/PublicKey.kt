/*
 * Immutable record of one public key from a GraphQL fragment, with its key ring, format, owner,
 * version and millisecond timestamps.
 */
package com.branero.sudoemail.graphql.fragment

import com.branero.sudoemail.graphql.type.KeyFormat

import unnamed.FragmentData

data class PublicKey(
    val id: String,
    val keyId: String,
    val keyRingId: String,
    val algorithm: String,
    val keyFormat: KeyFormat,
    val publicKey: String,
    val owner: String,
    val version: Int,
    val createdAtEpochMs: Double,
    val updatedAtEpochMs: Double
) : FragmentData
