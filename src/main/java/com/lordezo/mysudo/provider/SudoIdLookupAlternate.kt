/*
 * Invoking an instance delegates to activeSudoProvider.getActiveSudoWithFallback on the provider.
 */
package com.lordezo.mysudo.provider

internal class SudoIdLookupAlternate(private val provider: DefaultEmailIntentProvider) {
    suspend operator fun invoke() = provider.activeSudoProvider.getActiveSudoWithFallback()
}
