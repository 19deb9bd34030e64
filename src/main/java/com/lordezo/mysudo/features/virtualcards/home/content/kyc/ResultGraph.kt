/*
 * Fills the result graph through documentUploadResultNavGraph. It passes the verification state,
 * the support callback and a ResultPopBack built from the controller.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.kyc

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.lordezo.sudoidentityverification.ui.feature.kyc.result.DocumentUploadResultScreen.DocumentVerificationState
import com.lordezo.sudoidentityverification.ui.feature.kyc.result.documentUploadResultNavGraph

internal class ResultGraph (
    private val documentVerificationState: DocumentVerificationState,
    private val onContactSupport: () -> Unit,
    private val navController: NavHostController
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(navGraph: NavGraphBuilder)
    {
        // Each run of this builder creates a new ResultPopBack, and every one wraps the same
        // controller.
        navGraph.documentUploadResultNavGraph(
            documentVerificationState,
            onContactSupport,
            ResultPopBack(navController)
        )
    }
}
