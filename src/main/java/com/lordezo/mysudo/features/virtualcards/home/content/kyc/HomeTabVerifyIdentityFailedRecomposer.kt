package com.lordezo.mysudo.features.virtualcards.home.content.kyc

import androidx.compose.runtime.p_2

internal class HomeTabVerifyIdentityFailedRecomposer(
    private val sudoId: String,
    private val onKYCVerifyIdentity: (String, Boolean) -> Unit,
    private val onKYCDocumentUpload: (String) -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // A p1 of another type throws ClassCastException here.
        val composer = p1 as androidx.compose.runtime.j_2
        (p2 as Number)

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
