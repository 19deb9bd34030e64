/*
 * GraphQL fragment value holding public key text, its KeyFormat and an algorithm string, all
 * non-null.
 */
package com.branero.sudoemail.graphql.fragment

import com.branero.sudoemail.graphql.type.KeyFormat

import unnamed.GraphQLFragment

data class EmailAddressPublicKey(
    val publicKey: String,
    val keyFormat: KeyFormat,
    val algorithm: String,
) : GraphQLFragment
