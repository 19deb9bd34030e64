/*
 * Calls MessageDao.markChatRead for each chat id; unlike markChatsRead it opens no transaction
 * itself and runs inside the one it is given.
 */
package io.sollazo.messages.db.dao

import app.data.db.ids.ChatId
import com.squareup.sqldelight.Transacter

class MessageDaoReadAllByIdAction(
    private val dao: MessageDao,
    private val ids: List<ChatId>
) : (Transacter.Transaction) -> Unit {
    override fun invoke(transaction: Transacter.Transaction) {
        for (id in ids) {
            dao.markChatRead(id)
        }
    }
}
