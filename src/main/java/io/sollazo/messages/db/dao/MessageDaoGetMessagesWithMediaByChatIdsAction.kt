/*
 * Appends each chat's media messages to a caller-supplied LinkedList, in chatIds order, then query
 * order. The list is not cleared first, and a chat listed twice contributes its messages twice.
 */
package io.sollazo.messages.db.dao

import app.data.db.ids.ChatId
import com.squareup.sqldelight.Transacter
import core.data.messaging.store.model.message.Message
import java.util.LinkedList

class MessageDaoGetMessagesWithMediaByChatIdsAction(
    private val dao: MessageDao,
    private val chatIds: List<ChatId>,
    private val messages: LinkedList<Message>
) : (Transacter.Transaction) -> Unit {
    override fun invoke(transaction: Transacter.Transaction) {
        for (item in chatIds.map { dao.getMediaMessagesByChat(it) }.flatten().toList()) {
            messages.addLast(item)
        }
    }
}
