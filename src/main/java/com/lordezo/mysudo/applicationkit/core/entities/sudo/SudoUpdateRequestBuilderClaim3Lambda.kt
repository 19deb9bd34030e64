/*
 * Predicate matching a Claim by exact name equality, with claimName exposed as a public property.
 */
package com.lordezo.mysudo.applicationkit.core.entities.sudo

class SudoUpdateRequestBuilderClaim3Lambda(
    val claimName: String,
) : (Claim) -> Boolean {
    override fun invoke(candidate: Claim): Boolean {
        return candidate.name == claimName
    }
}
