package com.lordezo.contactskit.contacts

import com.lordezo.contactskit.contacts.model.PrivateContact
import java.time.Instant

/**
 * Writes each private contact inside a transaction, stamping both timestamps with the current time.
 */
private class BulkInsertTransaction(
    private val privateContacts: List<PrivateContact>,
    private val outer: PrivateContactMatchingDao
) : Function1<Transaction, Unit> {
    override fun invoke(tx: Transaction) {
        privateContacts.forEach {
            // Instant.now() is read twice per contact, so the two timestamps may differ slightly,
            // and each contact gets its own time.
            outer.database.privateContactWriter.write(
                it.id,
                it.firstName,
                it.lastName,
                it.note,
                Instant.now(),
                Instant.now(),
                it.extra
            )
        }
    }

}
