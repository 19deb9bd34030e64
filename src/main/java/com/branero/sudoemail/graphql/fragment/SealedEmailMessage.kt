/*
 * Holds one email message record as an immutable data class implementing GraphQLFragment, with
 * nested types for its owners, a sealed RFC 822 header and the location of the message data.
 */
package com.branero.sudoemail.graphql.fragment

import com.branero.sudoemail.graphql.type.EmailMessageDirection
import com.branero.sudoemail.graphql.type.EmailMessageEncryptionStatus
import com.branero.sudoemail.graphql.type.EmailMessageState
import unnamed.GraphQLFragment

/**
 * Equality, hashCode and copy are generated over all 21 properties, and the five nullable ones may
 * be absent.
 */
data class SealedEmailMessage(
    val id: String,
    val owner: String,
    val owners: List<Owner>,
    val emailAddressId: String,
    val version: Int,
    val createdAtEpochMs: Double,
    val updatedAtEpochMs: Double,
    val sortDateEpochMs: Double,
    val folderId: String,
    val previousFolderId: String?,
    val direction: EmailMessageDirection,
    val seen: Boolean,
    val repliedTo: Boolean,
    val forwarded: Boolean,
    val state: EmailMessageState,
    val clientRefId: String?,
    val rfc822Header: Rfc822Header,
    val rfc822DataAttributes: Rfc822DataAttributes,
    val size: Double,
    val encryptionStatus: EmailMessageEncryptionStatus?,
    val emailMaskId: String?
) : GraphQLFragment {

    data class Owner(
        val id: String,
        val issuer: String
    )

    /**
     * The header stays a base64 string with its algorithm and key id, and nothing here decodes it.
     */
    data class Rfc822Header(
        val algorithm: String,
        val keyId: String,
        val plainTextType: String,
        val base64EncodedSealedData: String
    )

    /**
     * The message data is not carried inline, only addressed by bucket and key.
     */
    data class Rfc822DataAttributes(
        val bucket: String,
        val key: String
    )
}
