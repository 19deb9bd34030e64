package com.lordezo.mysudo.features.virtualcards.home.content.kyc

import androidx.navigation.l_2

internal class HomeTabVerifyIdentityFailedSudoIdArgument(
    private val sudoId: String,
) : (l_2) -> Any {
    override fun invoke(p1: l_2): Any {
        // The sudoId is fixed at construction, so every call passes the same value.
        p1.a(sudoId)
        return Unit
    }
}
