/*
 * Stores and reads whitelist entries through a Room DAO, implementing WhitelistService. Each
 * operation runs its DAO calls on Dispatchers.IO and turns any failure into the service's own
 * error types, after first re-checking cancellation. Creation builds a row with a random UUID and
 * the current time, inserts it, then reads it back to build the returned Whitelist. Listing
 * returns rows newest first. Every stored row is mapped to a Whitelist by copying id, url and
 * faviconUri and renaming name to title.
 */
package com.lordezo.browser.core.data.whitelist

import android.database.sqlite.SQLiteConstraintException
import com.lordezo.browser.core.db.WhitelistDao
import unnamed.WhitelistedUrl
import com.lordezo.browser.core.entities.whitelist.Whitelist
import unnamed.WhitelistCreateRequest
import com.lordezo.browser.core.entities.whitelist.WhitelistService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.coroutineContext

class RoomLocalWhitelistService(
    private val whitelistDao: WhitelistDao,
) : WhitelistService {

    override suspend fun createWhitelist(request: WhitelistCreateRequest): Whitelist {
        return try {
            // faviconUri is cast to String here, so a non-String value throws ClassCastException,
            // which the catch below reports as Unknown.
            val whitelistedUrl = WhitelistedUrl(
                id = UUID.randomUUID().toString(),
                sudoId = request.sudoId,
                name = request.title,
                url = request.url,
                faviconUri = request.faviconUri.value as String,
                createDate = System.currentTimeMillis(),
            )

            withContext(Dispatchers.IO) {
                whitelistDao.insertWhitelistedUrl(whitelistedUrl)
            }

            // The returned Whitelist comes from this read-back rather than from the object just
            // built, so it reflects what the DAO actually stored.
            val wl = withContext(Dispatchers.IO) {
                whitelistDao.findWhitelistedUrl(whitelistedUrl)
            }

            if (wl != null) {
                Whitelist(
                    id = wl.id,
                    title = wl.name,
                    url = wl.url,
                    faviconUri = wl.faviconUri,
                )
            } else {
                // This is thrown inside the try, so the catch sees it and rethrows it unchanged.
                throw WhitelistService.CreateWhitelistError.WhitelistNotCreated(null, null)
            }
        } catch (e: Throwable) {
            // Let cancellation propagate instead of reporting it as an error.
            coroutineContext.ensureActive()
            // A SQLiteConstraintException from the insert or the read-back becomes
            // WhitelistAlreadyExists. Any other failure is wrapped as Unknown, with the original
            // kept as its cause.
            when (e) {
                is SQLiteConstraintException -> throw WhitelistService.CreateWhitelistError.WhitelistAlreadyExists(
                    null,
                    e
                )

                is WhitelistService.CreateWhitelistError.WhitelistNotCreated -> throw e

                else -> throw WhitelistService.CreateWhitelistError.Unknown(null, e)
            }
        }
    }

    /**
     * Any failure of the delete is wrapped as DeleteWhitelistError.Unknown. This method does not
     * check whether a row with that id existed.
     */
    override suspend fun deleteWhitelist(whitelistId: String) {
        try {
            withContext(Dispatchers.IO) {
                whitelistDao.deleteWhitelistedUrl(whitelistId)
            }
        } catch (e: Throwable) {
            // Let cancellation propagate instead of reporting it as an error.
            coroutineContext.ensureActive()
            throw WhitelistService.DeleteWhitelistError.Unknown(null, e)
        }
    }

    override suspend fun getWhitelistsForSudo(sudoId: String): List<Whitelist> {
        return try {
            withContext(Dispatchers.IO) {
                // Sorting happens in memory after the IO call returns. For example, createDate
                // values 100, 300, 200 come back as 300, 200, 100. An empty result gives an empty
                // list.
                whitelistDao.getWhitelistedUrls(sudoId)
            }.sortedByDescending { it.createDate }.map { wl ->
                Whitelist(
                    id = wl.id,
                    title = wl.name,
                    url = wl.url,
                    faviconUri = wl.faviconUri,
                )
            }
        } catch (e: Throwable) {
            // Let cancellation propagate instead of reporting it as an error.
            coroutineContext.ensureActive()
            throw WhitelistService.GetWhitelistsForSudoError.Unknown(null, e)
        }
    }
}
