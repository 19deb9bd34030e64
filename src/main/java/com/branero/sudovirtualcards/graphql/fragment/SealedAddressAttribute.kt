/*
 * Holds the six address fields of a sealed address response, and only addressLine2 may be null.
 */
package com.branero.sudovirtualcards.graphql.fragment

import unnamed.Fragment

data class SealedAddressAttribute(
    val addressLine1: String,
    val addressLine2: String?,
    val city: String,
    val state: String,
    val postalCode: String,
    val country: String
) : Fragment.Data
