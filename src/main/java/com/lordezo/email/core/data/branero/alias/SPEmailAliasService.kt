/*
 * Serves email aliases on the IO dispatcher from two sources: masks paged from the client, and
 * records stored in the local DAO. fetchLatestAliases returns converted masks directly under a
 * timeout. syncAliases converts every mask to a record, groups the records by sudo id, and hands
 * the DAO those groups plus the stored ids missing from them. Both first read the client's
 * configuration flag and do nothing when masks are disabled, and both report authentication
 * failures to the config store.
 */
package com.lordezo.email.core.data.branero.alias

import com.lordezo.email.core.entities.alias.EmailAlias
import com.lordezo.email.core.entities.alias.EmailAliasService.SyncError
import com.branero.sudoemail.SudoEmailClient
import com.branero.sudoemail.c
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import unnamed.AliasConverter
import unnamed.ConfigStore
import unnamed.CoroutineDispatchers
import unnamed.EmailAliasDao
import unnamed.Logger

class SPEmailAliasService @Inject constructor(
    internal val client: c,
    internal val dispatcherProvider: CoroutineDispatchers,
    internal val aliasDao: EmailAliasDao,
    internal val configStore: ConfigStore
) {

    suspend fun fetchLatestAliases(): List<EmailAlias> = withContext(dispatcherProvider.io) {
        try {
            Logger.debug("fetchLatestAliases")

            if (!isEmailMaskServiceEnabled()) {
                return@withContext emptyList()
            }

            // Caps the whole paged fetch at 4000 ms. On expiry, withTimeout throws
            // TimeoutCancellationException, which is mapped below to SyncError.TimeoutError.
            val masks = withTimeout(4000L) {
                fetchAllMasks(true)
            }
            AliasConverter.toEmailAliases(masks)
        } catch (e: TimeoutCancellationException) {
            throw SyncError.TimeoutError("Fetch aliases timed out", e)
        } catch (e: SyncError) {
            throw e
        } catch (e: Throwable) {
            // Rethrows if this coroutine itself was cancelled, so a cancellation is not reported
            // as a failed fetch.
            currentCoroutineContext().ensureActive()
            if (e is SudoEmailClient.EmailMaskException.AuthenticationException) {
                configStore.onAuthenticationError("SPEmailAliasService.fetchLatestAliases")
            }
            throw SyncError.Failed("Failed to fetch latest aliases", e)
        }
    }

    suspend fun getAliasesForSudo(sudoId: String): List<EmailAlias> = withContext(dispatcherProvider.io) {
        Logger.debug("getAliasesForSudo: %s", sudoId)
        aliasDao.getAliasesForSudo(sudoId).map { record ->
            AliasConverter.toEmailAlias(record)
        }
    }

    suspend fun resolveAliasById(emailMaskId: String): EmailAlias? = withContext(dispatcherProvider.io) {
        Logger.debug("resolveAliasById: %s", emailMaskId)
        aliasDao.getAliasById(emailMaskId)?.let { AliasConverter.toEmailAlias(it) }
    }

    suspend fun syncAliases(): Unit = withContext(dispatcherProvider.io) {
        try {
            Logger.debug("syncAliases")
            // Check if email mask feature is enabled
            if (!isEmailMaskServiceEnabled()) {
                Logger.debug("syncAliases: email masks disabled, skipping")
                return@withContext
            }

            // Passes false for forceRefresh, unlike fetchLatestAliases, and applies no timeout.
            val masks = fetchAllMasks(false)
            val aliases = masks.mapNotNull { AliasConverter.toAliasRecord(it) }

            val newAliasesBySudoId = aliases.groupBy { it.sudoId }
            val allDbIds = aliasDao.getAllIds()
            // Keeps stored ids that are not keys of the new grouping. For stored ids [s1, s2] and
            // new groups for s2 and s3, this gives [s1].
            val removedSudoIds = allDbIds.filter { it !in newAliasesBySudoId }

            aliasDao.replaceAliases(removedSudoIds, newAliasesBySudoId)
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            if (e is SudoEmailClient.EmailMaskException.AuthenticationException) {
                Logger.warn(e, "Failed to sync email aliases due to authentication error.")
                configStore.onAuthenticationError("SPEmailAliasService.syncAliases")
            } else {
                Logger.error(e, "Failed to sync email aliases")
            }
        }
    }

    private suspend fun isEmailMaskServiceEnabled(): Boolean = try {
        client.A().h
    } catch (e: Throwable) {
        currentCoroutineContext().ensureActive()
        Logger.error(e, "Failed to get email configuration, defaulting masks to disabled")
        false
    }

    // Collects every page of email masks from the client.
    private suspend fun fetchAllMasks(forceRefresh: Boolean) = buildList {
        // A null token requests the first page, so at least one request is always made. The loop
        // ends when a page returns no next token.
        var nextToken: String? = null
        do {
            val page = client.listEmailMasks(nextToken, forceRefresh)
            addAll(page.items)
            nextToken = page.nextToken
        } while (nextToken != null)
    }
}
