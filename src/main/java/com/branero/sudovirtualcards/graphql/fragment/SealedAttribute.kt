/*
 * Carries the four string fields describing one sealed value and its key.
 */
package com.branero.sudovirtualcards.graphql.fragment

import unnamed.Fragment

data class SealedAttribute(
    val keyId: String,
    val algorithm: String,
    val plainTextType: String,
    val base64EncodedSealedData: String
) : Fragment.Data
