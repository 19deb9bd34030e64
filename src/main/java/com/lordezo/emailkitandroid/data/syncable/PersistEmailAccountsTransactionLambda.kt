/*
 * Upserts each given email account through the syncable's DAO, one entity at a time in list order,
 * as a callback that receives a transaction.
 */
package com.lordezo.emailkitandroid.data.syncable

import database.Transaction
import entities.EmailAccount
import io.reactivex.Completable

internal class PersistEmailAccountsTransactionLambda(
    private val syncable: EmailAccountSyncable,
    private val entities: List<EmailAccount>,
) : (Transaction) -> Unit {
    override fun invoke(transaction: Transaction) {
        entities.forEach { entity ->
            Completable.m { syncable.dao.upsert(entity) }.d()
        }
    }
}
