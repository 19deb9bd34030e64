/*
 * Serves email aliases by pulling email masks from the remote client page by page and mirroring
 * them into aliasDao, while the per-sudo and by-id lookups read only aliasDao. Every public method
 * runs on the io dispatcher, and the cast requires dispatcherProvider to be a
 * DefaultCoroutineDispatchers, or it throws ClassCastException. Both remote paths check the
 * masks-enabled flag first and use an empty list when it is off or cannot be read.
 * fetchLatestAliases tolerates partial pages, while syncAliases fails on them before writing
 * anything.
 */
package com.lordezo.email.core.data.branero.alias

import com.lordezo.email.core.entities.alias.EmailAliasService
import com.branero.sudoemail.c
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.AliasDao
import unnamed.AliasService
import unnamed.AppLog
import unnamed.CoroutineDispatchers
import unnamed.DefaultCoroutineDispatchers
import unnamed.ListEmailMasksInput
import unnamed.ListEmailMasksPartialResult
import unnamed.ListEmailMasksSuccess
import unnamed.RepairLogger

class SPEmailAliasService(
    val client: c,
    val dispatcherProvider: CoroutineDispatchers,
    val aliasDao: AliasDao,
    val configStore: RepairLogger,
) : AliasService {

    /**
     * Any failure to read the flag, apart from cancellation, is logged and treated as disabled, so
     * callers get an empty list rather than an exception.
     */
    private suspend fun isEmailMaskServiceEnabled(): Boolean = try {
        client.A().emailMasksEnabled
    } catch (e: Throwable) {
        // Rethrows when the calling coroutine was cancelled in the meantime
        coroutineContext.ensureActive()
        AppLog.logger.error(e, "Failed to get email configuration, defaulting masks to disabled")
        false
    }

    /**
     * Follows nextToken until it comes back null, starting with a null token and keeping the items
     * from every page in order. In strict mode, the first partial page throws PartialFailure and
     * discards the pages already collected. Otherwise, that page's successful items are kept and
     * the failures are only logged.
     */
    private suspend fun fetchAllMasks(strict: Boolean): List<Any> {
        val collected = mutableListOf<Any>()
        var nextToken: String? = null
        do {
            nextToken = when (val response = client.B2(ListEmailMasksInput(nextToken, 100))) {
                is ListEmailMasksSuccess -> {
                    collected.addAll(response.result.items)
                    response.result.nextToken
                }
                is ListEmailMasksPartialResult -> {
                    if (strict) {
                        throw EmailAliasService.SyncError.PartialFailure(
                            "Partial result fetching email masks: ${response.result.failed.size} failed",
                            null,
                        )
                    }
                    collected.addAll(response.result.items)
                    AppLog.logger.warn(
                        "Partial result fetching email masks: %d succeeded, %d failed",
                        response.result.items.size,
                        response.result.failed.size,
                    )
                    response.result.nextToken
                }
            }
        } while (nextToken != null)
        return collected
    }

    override suspend fun fetchLatestAliases() =
        withContext((dispatcherProvider as DefaultCoroutineDispatchers).io) {
            if (isEmailMaskServiceEnabled()) fetchAllMasks(false) else emptyList()
        }

    override suspend fun getAliasesForSudo(sudoId: String) =
        withContext((dispatcherProvider as DefaultCoroutineDispatchers).io) {
            aliasDao.getAliasesForSudo(sudoId)
        }

    override suspend fun resolveAliasById(aliasId: String) =
        withContext((dispatcherProvider as DefaultCoroutineDispatchers).io) {
            aliasDao.getAliasById(aliasId)
        }

    /**
     * Because fetchAllMasks runs strict and throws before replaceAll, a partial remote result
     * leaves the stored aliases untouched. A disabled or unreadable flag, by contrast, still calls
     * replaceAll, with an empty list.
     */
    override suspend fun syncAliases() {
        withContext((dispatcherProvider as DefaultCoroutineDispatchers).io) {
            val masks = if (isEmailMaskServiceEnabled()) fetchAllMasks(true) else emptyList()
            aliasDao.replaceAll(masks)
        }
    }
}
