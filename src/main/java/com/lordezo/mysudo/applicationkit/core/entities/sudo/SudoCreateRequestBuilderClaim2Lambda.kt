/*
 * Predicate that is true only when a Claim's name equals the stored claimName exactly.
 */
package com.lordezo.mysudo.applicationkit.core.entities.sudo

class SudoCreateRequestBuilderClaim2Lambda(
    private val claimName: String,
) : (Claim) -> Boolean {
    override fun invoke(candidate: Claim): Boolean {
        return candidate.name == claimName
    }
}
