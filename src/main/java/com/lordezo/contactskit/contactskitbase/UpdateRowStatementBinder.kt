/*
 * Binds the sudo guid to parameter 1 and the lookup key to parameter 2.
 */
package com.lordezo.contactskit.contactskitbase

import lv.e_2

class UpdateRowStatementBinder(
    private val sudoGuid: String,
    private val lookupKey: String,
) : (e_2) -> Unit {
    override fun invoke(statement: e_2) {
        statement.b(1, sudoGuid)
        statement.b(2, lookupKey)
    }
}
