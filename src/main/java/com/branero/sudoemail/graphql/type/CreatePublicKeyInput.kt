package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

/** Input parameters for creating a public key. */
data class CreatePublicKeyInput(
    /** Algorithm used by the key */
    val algorithm: String,
    /** Format used to encode the public key */
    val keyFormat: lzc = jzc.a,
    /** ID of the public key entry */
    val keyId: String,
    /** Id of the key ring to which the public key belongs */
    val keyRingId: String,
    /** Public key material */
    val publicKey: String,
)
