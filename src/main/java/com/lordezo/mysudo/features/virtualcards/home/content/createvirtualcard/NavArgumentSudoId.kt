/*
 * Declares the sudoId navigation argument by passing the sudo ID captured at construction to the
 * argument builder's a method.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.createvirtualcard

import androidx.navigation.l_2

internal class NavArgumentSudoId(
    private val sudoId: String,
) : Function1<l_2, Unit> {
    override fun invoke(navArgument: l_2) {
        // Default value of the "sudoId" argument
        navArgument.a(sudoId)
    }
}
