/*
 * Passes the d0_2 builder to c_2.K with the routes "/verifyidentity/error" and "/root/{sudoId}".
 * It also passes a one-element list holding the sudoId argument, set up by
 * HomeTabVerifyIdentityFailedSudoIdArgument, and a HomeTabVerifyIdentityFailedErrorGraph that
 * carries all three constructor values.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.kyc

import androidx.navigation.d0_2
import navargs.ResourceLookup
import org.slf4j.helpers.c_2

internal class HomeTabVerifyIdentityFailedNavHost(
    private val sudoId: String,
    private val onKYCVerifyIdentity: (String, Boolean) -> Unit,
    private val onKYCDocumentUpload: (String) -> Unit,
) : (d0_2) -> Any {
    /**
     * The braces stay literal here; the sudoId value is never substituted into this string.
     */
    private val rootRoute = "/root/{sudoId}"

    override fun invoke(builder: d0_2): Any {
        // Nothing is retained; each call registers a fresh argument and error graph on builder.
        c_2.K(
            builder,
            "/verifyidentity/error",
            rootRoute,
            listOf(ResourceLookup.navArgument("sudoId", HomeTabVerifyIdentityFailedSudoIdArgument(sudoId))),
            HomeTabVerifyIdentityFailedErrorGraph(
                onKYCVerifyIdentity = onKYCVerifyIdentity,
                sudoId = sudoId,
                onKYCDocumentUpload = onKYCDocumentUpload,
            ),
            248,
        )

        return Unit
    }
}
