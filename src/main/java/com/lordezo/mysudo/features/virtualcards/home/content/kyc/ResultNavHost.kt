/*
 * Adds a nested graph at "/root/{sudoId}" that starts at "/document-upload/result", with
 * ResultGraph supplying the screens. The sudoId argument defaults to the constructor value.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.kyc

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import com.lordezo.sudoidentityverification.ui.feature.kyc.result.DocumentUploadResultScreen.DocumentVerificationState

internal class ResultNavHost(
    private val sudoId: String,
    private val documentVerificationState: DocumentVerificationState,
    private val onContactSupport: () -> Unit,
    private val navController: NavHostController
) : Function1<NavGraphBuilder, Unit> {

    private val rootRoute = "/root/{sudoId}"
    override fun invoke(navHost: NavGraphBuilder) {
        // The sudo id feeds only the argument default. ResultGraph gets the state, the support
        // callback and the controller, but no sudo id.
        navHost.navigation(
            startDestination = "/document-upload/result",
            route = rootRoute,
            arguments = listOf(
                navArgument(name = "sudoId", builder = ResultSudoIdArgument(sudoId))
            ),
            builder = ResultGraph(
                documentVerificationState,
                onContactSupport,
                navController
            )
        )
    }
}
