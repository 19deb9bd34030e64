/*
 * Upserts each given email message through the syncable's DAO in list order, acting as a callback
 * that receives a database transaction.
 */
package com.lordezo.emailkitandroid.data.syncable

import database.Transaction
import entities.EmailMessage

internal class PersistEmailMessagesTransactionLambda(
    private val syncable: EmailMessageSyncable,
    private val entities: List<EmailMessage>
) : (Transaction) -> Unit {
    override fun invoke(transaction: Transaction) {
        entities.forEach { entity ->
            syncable.dao.upsert(entity)
        }
    }
}
