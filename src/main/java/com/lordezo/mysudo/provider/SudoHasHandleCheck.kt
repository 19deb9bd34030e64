package com.lordezo.mysudo.provider

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService

/**
 * The cast throws ClassCastException, rather than returning false, when sudoListProvider is
 * another type.
 */
internal class SudoHasHandleCheck(private val provider: DefaultEmailIntentProvider, private val sudoIdToAddHandle: String) {
    // True only when the sudo exists and carries a "handle" claim.
    suspend operator fun invoke(): Boolean = (provider.sudoListProvider as DefaultSudoService).get(sudoIdToAddHandle)?.let { sudo ->
        sudo.findClaim("handle") != null
    } ?: false
}
