/*
 * Groups lookup results into three maps, for numbers, email addresses and handles, each from a
 * string key to its LookupAttributes.
 */
package com.lordezo.anonyomeclient.network.serviceresponse

data class SudoAttributeLookupResponse(
    val numbers: Map<String, LookupAttributes>,
    val emailAddresses: Map<String, LookupAttributes>,
    val handles: Map<String, LookupAttributes>
)
