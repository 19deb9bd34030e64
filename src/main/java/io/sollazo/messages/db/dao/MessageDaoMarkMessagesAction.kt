/*
 * Applies one flag change to each given message id inside the caller's transaction; an empty
 * collection changes nothing.
 */
package io.sollazo.messages.db.dao

import app.data.db.ids.MessageId
import com.squareup.sqldelight.Transacter

class MessageDaoMarkMessagesAction(
    private val dao: MessageDao,
    private val ids: Collection<MessageId>,
    private val addFlags: Long,
    private val removeFlags: Long
) : (Transacter.Transaction) -> Unit {
    override fun invoke(transaction: Transacter.Transaction) {
        for (id in ids) {
            // removeFlags is passed before addFlags, the reverse of the constructor order.
            dao.messageQueries.updateFlags(removeFlags, addFlags, id)
        }
    }
}
