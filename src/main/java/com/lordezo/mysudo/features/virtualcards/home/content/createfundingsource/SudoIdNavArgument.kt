/*
 * Makes a navigation argument fall back to the Sudo id captured at construction whenever no value
 * is supplied.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.createfundingsource

import androidx.navigation.NavArgumentBuilder

internal class SudoIdNavArgument(private val sudoId: String) : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(argumentBuilder: NavArgumentBuilder) {
        argumentBuilder.defaultValue = sudoId
    }
}
