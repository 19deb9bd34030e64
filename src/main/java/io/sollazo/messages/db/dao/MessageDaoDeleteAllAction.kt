/*
 * Deletes every message, as a transaction body; the transaction argument is unused.
 */
package io.sollazo.messages.db.dao

import com.squareup.sqldelight.Transacter

class MessageDaoDeleteAllAction(
    private val dao: MessageDao
) : (Transacter.Transaction) -> Unit {
    override fun invoke(transaction: Transacter.Transaction) {
        val ids = dao.messageQueries.selectAllIds()
        // The full id list is read before any delete, so deletes cannot disturb the iteration.
        for (id in ids.executeAsList()) {
            dao.messageQueries.deleteById(id)
            MessageDao.deleteMessageRow(dao, id)
        }
    }
}
