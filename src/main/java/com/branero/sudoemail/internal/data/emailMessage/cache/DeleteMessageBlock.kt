/*
 * Removes one cached body: its blob file, when the row records one, then its database row.
 */
package com.branero.sudoemail.internal.data.emailMessage.cache

private class DeleteMessageBlock(
    private val dao: EmailMessageBodyDao,
    private val messageId: String,
) {
    suspend fun run() {
        val entry = dao.queryById(messageId)
        entry?.filePath?.let { java.io.File(it).delete() }
        dao.deleteById(messageId)
    }
}
