/*
 * Deletes every message whose id the local-alias query returns, using the same two-step delete as
 * MessageDao.delete, when run as a transaction body.
 */
package io.sollazo.messages.db.dao

import com.squareup.sqldelight.Transacter

class MessageDaoDeleteByAliasesAction(
    private val dao: MessageDao,
    private val localAliases: Collection<String>
) : (Transacter.Transaction) -> Unit {
    override fun invoke(transaction: Transacter.Transaction) {
        val ids = dao.messageQueries.selectIdsByLocalAliases(localAliases)
        for (id in ids.executeAsList()) {
            dao.messageQueries.deleteById(id)
            MessageDao.deleteMessageRow(dao, id)
        }
    }
}
