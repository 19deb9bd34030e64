/*
 * Input for provisioning an email address; every field except alias must be supplied.
 */
package com.branero.sudoemail.graphql.type

import unnamed.Absent
import unnamed.Optional

data class ProvisionEmailAddressInput(
    val alias: Optional<String?> = Absent,
    
    val emailAddress: String,
    
    val key: ProvisionEmailAddressPublicKeyInput,
    
    val ownershipProofTokens: List<String>
)
