/*
 * Sets the captured sudo id as the default of the result graph's sudoId argument, so a route
 * without one still has a value.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.kyc

import androidx.navigation.NavArgumentBuilder

internal class ResultSudoIdArgument(private val sudoId: String) : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.defaultValue = sudoId
    }
}
