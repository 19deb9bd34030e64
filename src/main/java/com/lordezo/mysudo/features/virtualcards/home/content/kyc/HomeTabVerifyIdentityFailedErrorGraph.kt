/*
 * Hands each d0_2 builder it receives to VerifyIdentityErrorGraph.verifyIdentityErrorDestination,
 * along with two zero-argument actions that share the stored sudoId. One action forwards it to
 * onKYCVerifyIdentity, and the other to onKYCDocumentUpload.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.kyc

import androidx.navigation.d0_2
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.error.VerifyIdentityErrorGraph

internal class HomeTabVerifyIdentityFailedErrorGraph(
    private val onKYCVerifyIdentity: (String, Boolean) -> Unit,
    private val sudoId: String,
    private val onKYCDocumentUpload: (String) -> Unit,
) : (d0_2) -> Any {
    override fun invoke(navGraphBuilder: d0_2): Any {
        VerifyIdentityErrorGraph.verifyIdentityErrorDestination(
            navGraphBuilder,
            HomeTabVerifyIdentityFailedVerifyAction(
                sudoId = sudoId,
                onKYCVerifyIdentity = onKYCVerifyIdentity,
            ),
            HomeTabVerifyIdentityFailedUploadAction(
                sudoId = sudoId,
                onKYCDocumentUpload = onKYCDocumentUpload,
            ),
        )

        // The Unit result only satisfies the Any return type; the call above is the whole effect.
        return Unit
    }
}
