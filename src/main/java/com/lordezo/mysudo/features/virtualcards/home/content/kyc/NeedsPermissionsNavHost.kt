/*
 * Adds a nested graph at "/root/{sudoId}" that starts at the permissions error screen.
 * NeedsPermissionsGraph supplies the screens.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.kyc

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument

internal class NeedsPermissionsNavHost(
    private val sudoId: String,
    private val onKYCDocumentUpload: (String) -> Unit
) : Function1<NavGraphBuilder, Unit> {

    private val rootRoute = "/root/{sudoId}"
    override fun invoke(navHost: NavGraphBuilder) {
        // The upload action uses the sudo id from the constructor, not a value parsed from the
        // route. The argument default only matters for the route.
        navHost.navigation(
            startDestination = "/document-upload/error/permissions",
            route = rootRoute,
            arguments = listOf(
                navArgument(name = "sudoId", builder = NeedsPermissionsSudoIdArgument(sudoId))
            ),
            builder = NeedsPermissionsGraph(sudoId, onKYCDocumentUpload)
        )
    }
}
