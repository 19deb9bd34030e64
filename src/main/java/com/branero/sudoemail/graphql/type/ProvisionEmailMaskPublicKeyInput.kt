/*
 * Mask public key; unlike the address key, keyFormat is required.
 */
package com.branero.sudoemail.graphql.type

data class ProvisionEmailMaskPublicKeyInput(
    
    val algorithm: String,
    val keyFormat: KeyFormat,
    
    val keyId: String,
    
    val publicKey: String
)
