/*
 * Holds the single public key returned for one looked-up attribute.
 */
package com.lordezo.anonyomeclient.network.serviceresponse

import com.lordezo.anonyomeclient.registration.PublicKey

data class LookupAttributes(
    val publicKey: PublicKey
)
