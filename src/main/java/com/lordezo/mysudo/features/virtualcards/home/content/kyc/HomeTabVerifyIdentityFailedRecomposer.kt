/*
 * Reruns HomeTabVerifyIdentityFailedContent with the stored sudoId and callbacks, using the
 * composer taken from the first argument.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.kyc

import androidx.compose.runtime.p_2

internal class HomeTabVerifyIdentityFailedRecomposer(
    private val sudoId: String,
    private val onKYCVerifyIdentity: (String, Boolean) -> Unit,
    private val onKYCDocumentUpload: (String) -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any {
    override fun invoke(rawComposer: Any?, flags: Any?): Any {
        // A rawComposer of another type throws ClassCastException here.
        val composer = rawComposer as androidx.compose.runtime.j_2
        (flags as Number)

        HomeTabVerifyIdentityFailedContent(
            sudoId,
            onKYCVerifyIdentity,
            onKYCDocumentUpload,
            composer,
            p_2.v(changed or 1)
        )

        return Unit
    }
}
