/*
 * Invoking an instance returns whatever the provider's getPrimarySudo call yields.
 */
package com.lordezo.mysudo.provider

internal class PrimarySudoIdLookup(private val provider: DefaultEmailIntentProvider) {
    suspend operator fun invoke() = provider.getPrimarySudo()
}
