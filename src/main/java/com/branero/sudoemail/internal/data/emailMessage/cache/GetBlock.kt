/*
 * Returns one cached body with its metadata, or null on a miss, and refreshes its access timestamp
 * on a hit.
 */
package com.branero.sudoemail.internal.data.emailMessage.cache

import java.io.File

private class GetBlock(
    private val dao: EmailMessageBodyDao,
    private val messageId: String,
) {
    suspend fun run(): CachedBody? {
        val entry = dao.queryById(messageId) ?: return null

        // A stored file takes precedence over inline data
        val body = entry.filePath?.let { path ->
            val file = File(path)
            // An absent or unreadable file leaves a stale row, which is deleted so the lookup
            // misses.
            if (!file.exists() || !file.canRead()) {
                dao.deleteById(messageId)
                return null
            }
            file.readBytes()
        } ?: entry.data

        // Neither a file nor inline data gets the same cleanup.
        if (body == null) {
            dao.deleteById(messageId)
            return null
        }

        // Only hits get the timestamp update.
        dao.updateAccessTimestamp(messageId, System.currentTimeMillis())

        return CachedBody(
            messageId = entry.messageId,
            contentType = entry.contentType,
            encoding = entry.encoding,
            data = body,
            tag = entry.tag,
        )
    }
}
