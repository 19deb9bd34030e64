/*
 * Binds a sudo id to the upload callback, so a no-argument action can start the upload for that
 * id.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.kyc

internal class NeedsPermissionsDocumentUploadAction(
    private val sudoId: String,
    private val onKYCDocumentUpload: (String) -> Unit
) : () -> Unit {
    override fun invoke()
    {
        onKYCDocumentUpload.invoke(sudoId)
    }
}
