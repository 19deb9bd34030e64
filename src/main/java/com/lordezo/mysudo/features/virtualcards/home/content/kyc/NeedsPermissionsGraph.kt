/*
 * Fills the permissions error graph by calling documentUploadPermissionsGraph on the given
 * builder. It passes an action that sends the captured sudo id to the upload callback.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.kyc

import androidx.navigation.NavGraphBuilder
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.error.permissions.documentUploadPermissionsGraph

internal class NeedsPermissionsGraph(
    private val sudoId: String,
    private val onKYCDocumentUpload: (String) -> Unit
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(navGraph: NavGraphBuilder) {
        navGraph.documentUploadPermissionsGraph(NeedsPermissionsDocumentUploadAction(sudoId, onKYCDocumentUpload))
    }
}
