/*
 * Configures each l_2 builder with the sudoId captured at construction, for use with
 * ResourceLookup.navArgument in the nav host.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.kyc

import androidx.navigation.l_2

internal class HomeTabVerifyIdentityFailedSudoIdArgument(
    private val sudoId: String,
) : (l_2) -> Any {
    override fun invoke(builder: l_2): Any {
        builder.a(sudoId)
        return Unit
    }
}
