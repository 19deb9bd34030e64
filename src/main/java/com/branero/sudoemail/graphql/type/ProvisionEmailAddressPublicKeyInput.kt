/*
 * Public key supplied when provisioning an address; only keyFormat may be left Absent.
 */
package com.branero.sudoemail.graphql.type

import unnamed.Absent
import unnamed.Optional

data class ProvisionEmailAddressPublicKeyInput(
    
    val algorithm: String,
    val keyFormat: Optional<KeyFormat?> = Absent,
    
    val keyId: String,
    
    val publicKey: String
)
