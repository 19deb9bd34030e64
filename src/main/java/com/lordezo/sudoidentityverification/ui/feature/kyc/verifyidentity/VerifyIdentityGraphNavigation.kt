/*
 * Builds the identity verification navigation graph by registering the intro, details and error
 * destinations on a NavGraphBuilder and wiring each screen's callbacks to the lambdas given at
 * construction. Because it implements Function1<NavGraphBuilder, Unit>, an instance can be passed
 * wherever a graph-building function is expected. Only the intro-to-details step navigates through
 * the held controller; every other outcome is handed back to the caller.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.verifyIdentityDetailsGraph
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.error.verifyIdentityErrorGraph
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.intro.verifyIdentityIntroGraph

@Suppress("UNCHECKED_CAST")
internal class VerifyIdentityGraphNavigation(
    private val introContentConfigurationProvider: (SudoVerificationDocument, EntitlementsForAccount?) -> VerifyIdentityIntroContentConfiguration,
    private val onNavigateCancel: () -> Unit,
    private val onIntroMessageClicked: (Int, String) -> Unit,
    private val onNavigateBack: () -> Unit,
    private val onIdentityVerificationSuccess: () -> Unit,
    private val onIdentityVerificationFailed: () -> Unit,
    private val navController: NavHostController,
    private val onFailedRetry: () -> Unit,
    private val onUploadIdentityDocument: () -> Unit,
) : Function1<NavGraphBuilder, Unit> {

    override fun invoke(navigation: NavGraphBuilder) {
        // Leaving the intro is the one transition handled here: it navigates the held controller
        // to the "/verifyidentity/details" route, so that route string must match the destination
        // the details graph registers.
        navigation.verifyIdentityIntroGraph(
            introContentConfigurationProvider = introContentConfigurationProvider,
            onNavigateToNext = {
                navController.navigate("/verifyidentity/details", null)
            },
            onNavigateCancel = onNavigateCancel,
            onMessageLinkClicked = onIntroMessageClicked,
        )

        // Success and failure from the details screen go straight to the caller's callbacks, so
        // any move to the error screen is decided outside this class.
        navigation.verifyIdentityDetailsGraph(
            onNavigateBack = onNavigateBack,
            onNavigateCancel = onNavigateCancel,
            onIdentityVerificationSuccess = onIdentityVerificationSuccess,
            onIdentityVerificationFailed = onIdentityVerificationFailed,
        )

        // The error screen's retry and update actions only forward to onFailedRetry and
        // onUploadIdentityDocument.
        navigation.verifyIdentityErrorGraph(
            onTryAgain = {
                onFailedRetry()
            },
            onUpdateDocuments = {
                onUploadIdentityDocument()
            },
        )
    }
}
