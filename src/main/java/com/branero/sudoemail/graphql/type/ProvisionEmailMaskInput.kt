/*
 * Input for provisioning a mask over a real address.
 */
package com.branero.sudoemail.graphql.type

import unnamed.Absent
import unnamed.Optional

data class ProvisionEmailMaskInput(
    val expiresAtEpochSec: Optional<Int?> = Absent,
    
    val key: ProvisionEmailMaskPublicKeyInput,
    val maskAddress: String,
    val metadata: Optional<String?> = Absent,
    
    val ownershipProofTokens: List<String>,
    val realAddress: String
)
