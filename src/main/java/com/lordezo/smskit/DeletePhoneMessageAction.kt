/*
 * Rx Action that deletes a message. It deletes the message's attachment first, outside any
 * transaction, and then deletes the message row inside a transaction on the message queries.
 */
package com.lordezo.smskit

import io.reactivex.functions.Action

class DeletePhoneMessageAction(private val dao: PhoneMessageDao, private val message: PhoneMessage) : Action {

    override fun run() {
        message.attachmentId?.let{ attachmentId -> dao.phoneMessageAttachmentDao.deleteAttachment(attachmentId) }
        dao.queries.transaction {

                    if (message.id != null) {
                        dao.deleteMessageRecord(message)
                    } else {
                        // A message without a local id is looked up by its resource identifier and
                        // deleted using the stored row's id. A missing row throws AssertionError,
                        // which aborts the transaction after the attachment has already been
                        // deleted.
                        val existingMessage = dao.find(message.resourceIdentifier()) ?: throw AssertionError(
                            "Unable to update - this message isn't in the db! Try inserting it first"
                        )
                        dao.deleteMessageRecord(
                            message.toBuilder().apply { id = existingMessage.id }.build()
                        )
                    }

        }
    }
}
