/*
 * GraphQL fragment value for an email address's public key record, where only enableEncryption may
 * be null and nested details wrap an EmailAddressPublicKey.
 */
package com.branero.sudoemail.graphql.fragment

import unnamed.GraphQLFragment

data class EmailAddressPublicInfo(
    val emailAddress: String,
    val keyId: String,
    val publicKey: String,
    val publicKeyDetails: PublicKeyDetails,
    val enableEncryption: Boolean?,
) : GraphQLFragment {
    data class PublicKeyDetails(
        val __typename: String,
        val emailAddressPublicKey: EmailAddressPublicKey,
    )
}
