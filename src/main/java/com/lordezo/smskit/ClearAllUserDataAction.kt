/*
 * Transaction body that deletes all message rows and then all thread-extras rows.
 */
package com.lordezo.smskit

import com.squareup.sqldelight.Transacter

class ClearAllUserDataAction(
    private val dao: PhoneMessageDao) : (Transacter.Transaction) -> Unit {
    override fun invoke(transaction: Transacter.Transaction) {
        dao.queries.deleteAll()
        dao.threadExtrasDao.queries.deleteAll()
    }
}
