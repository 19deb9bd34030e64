/*
 * Invoking an instance fetches the sudo for sudoId; sudoListProvider must be a DefaultSudoService
 * or the cast throws.
 */
package com.lordezo.mysudo.provider

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService

internal class SudoLookup(private val provider: DefaultEmailIntentProvider, private val sudoId: String) {
    suspend operator fun invoke() = (provider.sudoListProvider as DefaultSudoService).get(sudoId)
}
