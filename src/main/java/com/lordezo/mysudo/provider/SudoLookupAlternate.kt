/*
 * Invoking an instance fetches the sudo for sudoId; the result is nullable, and a
 * non-DefaultSudoService sudoListProvider throws.
 */
package com.lordezo.mysudo.provider

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService

internal class SudoLookupAlternate(private val provider: DefaultEmailIntentProvider, private val sudoId: String) {
    suspend operator fun invoke() = (provider.sudoListProvider as DefaultSudoService).get(sudoId)
}
