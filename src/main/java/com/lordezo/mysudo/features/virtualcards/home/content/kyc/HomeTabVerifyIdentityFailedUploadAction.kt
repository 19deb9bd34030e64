/*
 * Zero-argument action that forwards the captured sudoId to onKYCDocumentUpload each time it is
 * invoked.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.kyc

internal class HomeTabVerifyIdentityFailedUploadAction(
    private val sudoId: String,
    private val onKYCDocumentUpload: (String) -> Unit,
) : () -> Any {
    override fun invoke(): Any {
        onKYCDocumentUpload(sudoId)
        return Unit
    }
}
