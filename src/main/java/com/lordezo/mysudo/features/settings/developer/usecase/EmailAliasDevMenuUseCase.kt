/*
 * Runs developer-menu actions that create, list and remove email aliases for a sudo. Each action
 * returns text or a list for display. Sudos come from the fetcher, and each sudo's email account
 * comes from the account service cast to EmailAccountService. Alias changes go through the
 * management service, and the repository, cast to EmailAliasService, is then synced so local alias
 * state reflects them. The casts throw ClassCastException unless the injected objects are those
 * concrete types.
 */
package com.lordezo.mysudo.features.settings.developer.usecase

import com.lordezo.email.core.data.branero.account.EmailAccountService
import com.lordezo.email.core.data.branero.alias.EmailAliasService
import com.lordezo.email.core.data.branero.alias.SPEmailAliasManagementService
import com.lordezo.email.core.entities.alias.EmailAliasStatus
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import unnamed.AccountService
import unnamed.AliasSummary
import unnamed.EmailAliasRepository
import unnamed.Logger
import unnamed.SudoFetcher
import unnamed.SudoWithAliases

class EmailAliasDevMenuUseCase(
    val aliasService: SPEmailAliasManagementService,
    val aliasRepository: EmailAliasRepository,
    val accountService: AccountService,
    val sudoService: SudoFetcher,
) {
    /**
     * Seeds [count] aliases for the given [sudoId].
     * Returns a human-readable success / failure summary string.
     */
    suspend fun seedAliases(count: Int, sudoId: String): String {
        val selectedSudo = sudoService.fetchAll().firstOrNull { it.sudoId == sudoId }
            ?: return "Selected sudo not found"
        val account = (accountService as EmailAccountService).getForSudo(selectedSudo.sudoId)
            ?: return "Selected sudo has no email account"
        val emailAddress = account.emailAddress
        val sudoIdResolved = selectedSudo.sudoId
        val sudoLabel = selectedSudo.getStringClaimOrEmpty("name")

        // Only the first available mask domain is used; an empty list ends the call before
        // anything is provisioned.
        val domain = aliasService.getAvailableMaskDomains().firstOrNull()
            ?: return "No mask domains available"

        // One timestamp is shared by the whole batch, and the index keeps addresses distinct: with
        // now 123 and i 2 the address is "e2eseeded1232@domain".
        val now = System.currentTimeMillis()
        val results = coroutineScope {
            (0 until count).map { i ->
                if (i > 0) delay(1000)
                val localPart = "e2eseeded"
                val maskAddress = "$localPart$now$i@$domain"
                // Errors are caught per alias so one failure does not stop the rest; the pair
                // holds the error message, or null on success.
                try {
                    aliasService.provisionAlias(sudoIdResolved, emailAddress, maskAddress)
                    Pair(maskAddress, null)
                } catch (e: Exception) {
                    Pair(maskAddress, e.message)
                }
            }
        }

        val success = results.filter { it.second == null }.map { it.first }
        val failures = results.filter { it.second != null }.map { "${it.first}: ${it.second}" }
        (aliasRepository as EmailAliasService).syncAliases()
        val message = StringBuilder("Seeded ${success.size}/$count alias for Sudo \"$sudoLabel\" ($emailAddress)")
        if (failures.isNotEmpty()) {
            message.append("\nFailed: ${failures.joinToString(", ")}")
        }
        return message.toString()
    }

    suspend fun refreshSudosWithAliases(): List<SudoWithAliases> {
        val aliases = (aliasRepository as EmailAliasService).fetchLatestAliases()
        // Grouping once lets each sudo take its aliases by key; a sudo with no aliases gets an
        // empty list.
        val aliasesBySudoId = aliases.groupBy { it.sudoId }
        val sudos = sudoService.fetchAll()
        return sudos.map { sudo ->
            val account = (accountService as EmailAccountService).getForSudo(sudo.sudoId)
            val sudoAliases = aliasesBySudoId[sudo.sudoId].orEmpty().map { alias ->
                AliasSummary(
                    aliasId = alias.aliasId,
                    maskAddress = alias.maskAddress,
                    status = alias.status.name,
                )
            }
            SudoWithAliases(
                sudoId = sudo.sudoId,
                sudoLabel = sudo.getStringClaimOrEmpty("name"),
                emailAddress = account?.emailAddress,
                aliases = sudoAliases,
            )
        }
    }

    suspend fun deprovisionAlias(aliasId: String): String {
        return try {
            // Sync runs only after a successful deprovision; if sync throws, the catch reports a
            // failure even though the deprovision went through.
            aliasService.deprovisionAlias(aliasId)
            (aliasRepository as EmailAliasService).syncAliases()
            "Deprovisioned: $aliasId"
        } catch (e: Exception) {
            Logger.e(e, "Failed to deprovision alias")
            "Failed to deprovision $aliasId: ${e.message}"
        }
    }

    /**
     * Deprovisions all aliases belonging to [sudoId] whose local status is not
     * already `UNKNOWN`.
     *
     * Returns a human-readable summary of successes and failures.
     */
    suspend fun deprovisionAllAliases(sudoId: String): String {
        val aliases = (aliasRepository as EmailAliasService).fetchLatestAliases().filter {
            it.sudoId == sudoId && it.status != EmailAliasStatus.UNKNOWN
        }
        if (aliases.isEmpty()) return "No aliases to deprovision"
        // Deprovisions run one after another with no delay, and each error is logged and kept
        // rather than aborting the loop.
        val results = aliases.map { alias ->
            try {
                aliasService.deprovisionAlias(alias.aliasId)
                alias.aliasId to null
            } catch (e: Exception) {
                Logger.e(e, "Failed to deprovision alias ${alias.aliasId}")
                alias.aliasId to e.message
            }
        }
        val succeeded = results.count { it.second == null }
        val failed = results.count { it.second != null }
        (aliasRepository as EmailAliasService).syncAliases()
        // The all-succeeded message omits the total because it equals the success count.
        return if (failed == 0) {
            "Deprovisioned all $succeeded aliases"
        } else {
            "Deprovisioned $succeeded/${aliases.size} aliases ($failed failed)"
        }
    }
}
