/*
 * Zero-argument action that passes the captured sudoId to onKYCVerifyIdentity, always with false
 * as the second argument.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.kyc

internal class HomeTabVerifyIdentityFailedVerifyAction(
    private val sudoId: String,
    private val onKYCVerifyIdentity: (String, Boolean) -> Unit,
) : () -> Any {
    override fun invoke(): Any {
        onKYCVerifyIdentity(sudoId, false)
        return Unit
    }
}
