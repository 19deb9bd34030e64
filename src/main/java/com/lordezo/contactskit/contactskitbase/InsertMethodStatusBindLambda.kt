/*
 * Hands an alias and its encoded encryption status to a statement's b, at indexes 1 and 2.
 */
package com.lordezo.contactskit.contactskitbase

import com.lordezo.contactskit.contacts.model.EncryptionStatus
import lv.e_2

private class InsertMethodStatusBindLambda(
    private val aliasValue: String,
    private val queries: AliasEncryptionStatusQueriesImpl,
    private val encryptionStatus: EncryptionStatus,
) : Function1<e_2, Unit> {
    override fun invoke(statement: e_2): Unit {
        statement.b(1, aliasValue)
        // The status goes through the database's encryptionStatus adapter first, so the statement
        // receives its encoded form rather than the EncryptionStatus object.
        statement.b(2, queries.db.adapters.encryptionStatus.encode(encryptionStatus))
        return Unit
    }
}
