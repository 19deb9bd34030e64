/*
 * Deletes messages matched by the given local aliases, except those listed in ids, using the same
 * two-step delete as MessageDao.delete.
 */
package io.sollazo.messages.db.dao

import app.data.db.ids.MessageId
import com.squareup.sqldelight.Transacter

class MessageDaoDeleteExceptAction(
    private val dao: MessageDao,
    private val localAliases: Collection<String>,
    private val ids: List<MessageId>
) : (Transacter.Transaction) -> Unit {
    override fun invoke(transaction: Transacter.Transaction) {
        val others = dao.messageQueries.selectIdsByLocalAliasesExcept(localAliases, ids)
        // The ids are read in full before deleting, so the loop walks a fixed list.
        for (id in others.executeAsList()) {
            dao.messageQueries.deleteById(id)
            MessageDao.deleteMessageRow(dao, id)
        }
    }
}
