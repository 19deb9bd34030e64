/*
 * Registers the document-upload details graph on a NavGraphBuilder, passing on unchanged the three
 * callbacks it was built with.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload

import androidx.navigation.NavGraphBuilder
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.documentUploadDetailsGraph

/**
 * Because it implements the function type, an instance can be passed wherever a (NavGraphBuilder)
 * -> Unit graph builder is expected.
 */
internal class DocumentUploadGraphNavigationLambda(
    private val onNavigateBack: () -> Unit,
    private val onCancelClicked: () -> Unit,
    private val onUploadDocumentSuccess: () -> Unit,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(navigation: NavGraphBuilder) {
        navigation.documentUploadDetailsGraph(
            onNavigateBack = onNavigateBack,
            onCancelClicked = onCancelClicked,
            onUploadDocumentSuccess = onUploadDocumentSuccess,
        )
    }
}
