/*
 * Holds a document capture URL and its expiry time as a fragment value.
 */
package com.branero.sudoidentityverification.graphql.fragment

data class IdentityDocumentCaptureInitiationInfo(
        val documentCaptureUrl: String,
        val expiryAtEpochSeconds: Double
) : unnamed.GraphqlFragment
