package com.branero.sudoemail.graphql.fragment

import unnamed.n57

/**
 * All four fields are required. The response adapter reads and writes them under these property
 * names.
 */
data class SealedAttribute (
    /** The algorithm used for sealing this data. */
    val algorithm: kotlin.String,
    /** The key used for sealing this data. */
    val keyId: kotlin.String,
    /** The plain text type of this data regardless of the sealing algorithm. */
    val plainTextType: kotlin.String,
    /** The sealed data encoded in Base64 String format. */
    val base64EncodedSealedData: kotlin.String
) : n57
