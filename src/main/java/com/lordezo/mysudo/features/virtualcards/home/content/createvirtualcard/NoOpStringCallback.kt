/*
 * Accepts any string and does nothing, for callbacks that need no action.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.createvirtualcard

internal object NoOpStringCallback : Function1<String, Unit> {
    override fun invoke(value: String) {}
}
