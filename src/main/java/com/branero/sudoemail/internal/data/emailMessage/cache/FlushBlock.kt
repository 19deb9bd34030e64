/*
 * Flushes entries matching the request's messageId: the cache deletes their files, then the rows
 * go.
 */
package com.branero.sudoemail.internal.data.emailMessage.cache

private class FlushBlock(
    private val dao: EmailMessageBodyDao,
    private val input: FlushRequest,
    private val cache: RoomEmailMessageBodyCache,
) {
    suspend fun run() {
        // A null messageId means nothing is flushed.
        val messageId = input.messageId ?: return
        val entries = dao.queryAllByIds(messageId)
        cache.deleteFiles(entries)
        dao.deleteAllByIds(messageId)
    }
}
