/*
 * Caches email message bodies in a Room database, with each entry's body stored in a file under a
 * cache directory. get and put go through getActiveCacheDao, which gives no DAO when the database
 * cannot be opened or the size limit is zero; in that case get returns null and put does nothing.
 * put evicts the oldest entries before inserting. deleteMessage and flush skip the limit check and
 * remove both the file and the row. Errors inside each IO block are logged, not thrown.
 */
package com.branero.sudoemail.internal.data.emailMessage.cache

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CacheEntry
import unnamed.CachedMessageBody
import unnamed.EmailMessageBodyDao
import unnamed.FlushFilter
import unnamed.Logger
import unnamed.MessageBodyToCache

/**
 * Room-backed cache of email message bodies.
 *
 * The database reference may be null, in which case it is handled gracefully as a cache miss
 * instead of throwing an exception.
 *
 * The cache size limit is read once from the cache settings and then remembered; a limit of
 * zero disables the cache.
 */
internal class RoomEmailMessageBodyCache(
    private val context: Context,
    private val logger: Logger,
) {
    private val cacheDirectory: File by lazy {
        File(context.cacheDir, RoomEmailMessageBodyCacheFactory.CACHE_DIRECTORY_NAME)
    }

    /**
     * Stays null until the limit is read from settings, and is then reused without another query.
     */
    private var sizeLimit: Long? = null

    private val cacheDao: EmailMessageBodyDao? by lazy {
        database?.emailMessageBodyDao()
    }

    /**
     * Any exception while opening the database becomes null, which every public method treats as
     * having nothing to do.
     */
    private val database: EmailMessageBodyCacheDatabase? by lazy {
        runCatching { EmailMessageBodyCacheDatabase.getInstance(context) }.getOrNull()
    }

    suspend fun get(messageId: String): CachedMessageBody? {
        val dao = getActiveCacheDao() ?: return null
        return try {
            withContext(Dispatchers.IO) {
                dao.get(messageId)?.toCachedMessageBody()
            }
        } catch (e: Exception) {
            logger.error("Cache get error for messageId=$messageId: ${e.message}")
            null
        }
    }

    suspend fun put(body: MessageBodyToCache) {
        val dao = getActiveCacheDao() ?: return
        try {
            withContext(Dispatchers.IO) {
                val entry = body.toCacheEntry(cacheDirectory)
                // Eviction runs before the insert so there is room for the new entry's size. The
                // limit is normally already cached here because getActiveCacheDao has read it.
                evictToFit(dao, entry.size, getOrInitCacheSizeLimit())
                dao.insert(entry)
            }
        } catch (e: Exception) {
            logger.error("Cache put error for messageId=${body.messageId}: ${e.message}")
        }
    }

    suspend fun deleteMessage(messageId: String) {
        val dao = database?.emailMessageBodyDao() ?: return
        try {
            withContext(Dispatchers.IO) {
                // The file path is read before the row is deleted, because it cannot be looked up
                // afterwards.
                dao.get(messageId)?.filePath?.let { File(it).delete() }
                dao.delete(messageId)
            }
        } catch (e: Exception) {
            logger.error("Cache deleteMessage error for messageId=$messageId: ${e.message}")
        }
    }

    suspend fun flush(filter: FlushFilter) {
        val dao = database?.emailMessageBodyDao() ?: return
        // This check is outside the try, so a filter without an owner throws to the caller instead
        // of being logged. It is only reached when the database exists.
        require(filter.ownerId != null) { "flush requires either sudoId or emailAddressId" }
        try {
            withContext(Dispatchers.IO) {
                val entries = dao.getEntriesMatching(filter)
                deleteFiles(entries)
                entries.forEach { dao.delete(it.messageId) }
            }
        } catch (e: Exception) {
            logger.error("Cache flush error: ${e.message}")
        }
    }

    private suspend fun getActiveCacheDao(): EmailMessageBodyDao? {
        val db = database ?: return null
        // A stored limit of zero turns off reads and writes but leaves the database in place.
        return if (getOrInitCacheSizeLimit() != 0L) db.emailMessageBodyDao() else null
    }

    private suspend fun getOrInitCacheSizeLimit(): Long {
        sizeLimit?.let { return it }

        val settingsDao = database?.cacheSettingsDao() ?: return 314_572_800L // 300 MiB
        return withContext(Dispatchers.IO) {
            settingsDao.getSizeLimit().also { sizeLimit = it }
        }
    }

    /**
     * Removes the oldest entries, and their body files, until [incoming] more bytes fit
     * within [limit].
     */
    private suspend fun evictToFit(
        dao: EmailMessageBodyDao,
        incoming: Long,
        limit: Long,
    ) {
        var total = dao.totalSize()
        // For example, with a limit of 100, a total of 90 and 30 incoming, removing an oldest
        // entry of size 25 leaves 65. Since 65 plus 30 is 95, the loop stops.
        while (total + incoming > limit) {
            val oldest = dao.oldestEntries()
            // If no entries remain, eviction ends and the caller inserts anyway.
            if (oldest.isEmpty()) return
            for (entry in oldest) {
                entry.filePath?.let { File(it).delete() }
                dao.delete(entry.messageId)
                total -= entry.size
                // Stops partway through the batch once enough space is freed; otherwise the outer
                // loop fetches another batch.
                if (total + incoming <= limit) break
            }
        }
    }

    private fun deleteFiles(entries: List<CacheEntry>) {
        for (entry in entries) {
            entry.filePath?.let { File(it).delete() }
        }
    }
}
