/*
 * Caches a message body: oversized bodies are skipped, room is made via evictToFit, then the body
 * is saved inline in its row or, past the threshold, in a blob file whose path the row keeps.
 */
package com.branero.sudoemail.internal.data.emailMessage.cache

import java.io.File

private class PutBlock(
    private val cache: RoomEmailMessageBodyCache,
    private val dao: EmailMessageBodyDao,
    private val input: EmailMessageBodyInput,
) {
    suspend fun run() {
        val sizeLimit = cache.getCacheSizeLimit()
        val entrySize = input.data.size.toLong()
        // A body larger than the whole limit could never fit, so it is not cached.
        if (entrySize > sizeLimit) return

        // Runs before either write, with the new entry's size.
        cache.evictToFit(dao, entrySize, sizeLimit)

        val now = System.currentTimeMillis()
        // Bodies larger than 1 MiB are written to a blob file instead of the database
        if (entrySize > 1_048_576L) {
            // Named by message ID, so re-caching a message overwrites its blob.
            val blobFile = File(cache.cacheDirectory, "${input.messageId}.blob")
            try {
                blobFile.writeBytes(input.data)
            } catch (e: Exception) {
                cache.logger.m("Failed to write large-message blob: ${e.message}")
                // On failure no row is written, so no entry points at a missing file.
                return
            }
            dao.insertOrUpdate(CacheEntry(
                messageId = input.messageId,
                contentType = input.contentType,
                encoding = input.encoding,
                data = null,
                filePath = blobFile.absolutePath,
                tag = input.tag,
                byteSize = entrySize,
                lastAccessTimestamp = now,
            ))
        } else {
            dao.insertOrUpdate(CacheEntry(
                messageId = input.messageId,
                contentType = input.contentType,
                encoding = input.encoding,
                data = input.data,
                filePath = null,
                tag = input.tag,
                byteSize = entrySize,
                lastAccessTimestamp = now,
            ))
        }
    }
}
