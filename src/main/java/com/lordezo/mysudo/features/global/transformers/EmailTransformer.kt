/*
 * Looks up contact details for a set of email addresses concurrently and returns them as an
 * ordered cache; also declares the built-in mail folders as a parcelable enum.
 */
package com.lordezo.mysudo.features.global.transformers

import android.os.Parcelable
import com.lordezo.mysudo.provider.AliasProvider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.parcelize.Parcelize
import unnamed.ContactDetails

class EmailTransformer(
    private val provider: AliasProvider
) {
    sealed interface FolderOutput {
        @Parcelize
        enum class BuiltIn : Parcelable { INBOX, DRAFTS, SENT, OUTBOX, SPAM, TRASH }
    }

    // Resolves contact details for every address concurrently and blocks until all are known
    fun buildContactsCache(sudoId: String, addresses: Set<String>): LinkedHashMap<String, ContactDetails?> {
        val contactsMap = LinkedHashMap<String, ContactDetails?>()
        // runBlocking holds the calling thread until every lookup ends, even when called from a
        // suspend function.
        return runBlocking {
            // All lookups start before any await; awaiting in insertion order keeps the map in the
            // set's order, and null details stay as null values.
            addresses.fold(mutableMapOf<String, Deferred<ContactDetails?>>()) { map, address ->
                map.apply { putIfAbsent(address, async { provider.getContactDetails(address, sudoId) }) }
            }.mapValuesTo(contactsMap) { it.value.await() }
        }
    }
}
