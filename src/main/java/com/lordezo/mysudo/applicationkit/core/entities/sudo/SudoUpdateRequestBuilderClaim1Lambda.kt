/*
 * Predicate matching a Claim by name only, ignoring every other field of both claims.
 */
package com.lordezo.mysudo.applicationkit.core.entities.sudo

class SudoUpdateRequestBuilderClaim1Lambda(
    private val claim: Claim,
) : (Claim) -> Boolean {
    override fun invoke(candidate: Claim): Boolean {
        return candidate.name == claim.name
    }
}
