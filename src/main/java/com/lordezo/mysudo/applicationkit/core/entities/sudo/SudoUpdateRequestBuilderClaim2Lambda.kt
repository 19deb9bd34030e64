/*
 * Predicate that is true only when a Claim's name exactly equals the stored claimName.
 */
package com.lordezo.mysudo.applicationkit.core.entities.sudo

class SudoUpdateRequestBuilderClaim2Lambda(
    private val claimName: String,
) : (Claim) -> Boolean {
    override fun invoke(candidate: Claim): Boolean {
        return candidate.name == claimName
    }
}
