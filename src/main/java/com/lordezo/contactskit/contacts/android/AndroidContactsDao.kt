/*
 * Reads device contacts through Android's contacts provider and removes any contact whose Sudo
 * profile aliases resolve to anonymous contacts. Lookups by key go through batchQueryContacts,
 * which queries in batches, merges the results with recent-contact data, then hands off to
 * fetchContactAliases. observeContactChanges starts one shared content observer on a handler
 * thread, and turns each change it reports into a call to the caller's callback. The observer's
 * fields on contactUpdateProvider are shared state and are only read or written while holding that
 * object's lock.
 */
package com.lordezo.contactskit.contacts.android

import android.content.pm.PackageManager
import android.os.Handler
import android.os.HandlerThread
import android.provider.ContactsContract

import com.lordezo.contactskit.contacts.model.ContactsOrder
import com.lordezo.sudofoundation.model.ContactAlias

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable

import kotlinx.coroutines.rx2.awaitFirst

import unnamed.AndroidContactRelationshipDao
import unnamed.BatchQueryUtils
import unnamed.ContactRecord
import unnamed.ContactsAliasProvider
import unnamed.ContactsContentObserver
import unnamed.ContactsProjections
import unnamed.ContactsProvider
import unnamed.ContactsQueryApi
import unnamed.ContactsStore
import unnamed.PermissionUtils
import unnamed.SearchQueryText
import unnamed.SudoProfile

internal class AndroidContactsDao(
    private val changeObserverState: ContactsProvider,
    private val contactsQueryApi: ContactsQueryApi,
    private val contactsStore: ContactsStore,
    private val contactsRepository: AndroidContactRelationshipDao,
    private val aliasProvider: ContactsAliasProvider
) {
    // Lookup keys are queried in chunks of 200.
    suspend fun batchQueryContactsByLookupKeys(recentContacts: Map<String, ContactRecord?>): List<ContactRecord> =
        recentContacts.keys.toList().chunked(200).flatMap { lookupKeys ->
            batchQueryContacts(lookupKeys, recentContacts).awaitFirst()
        }

    fun fetchContactAliases(contacts: List<ContactRecord>): Observable<List<ContactRecord>> {
        // Collects the alias of every Sudo profile on every contact; each profile's
        // contactAlias.value must be a ContactAlias, otherwise the cast throws.
        val aliases = contacts.flatMap { it.sudoProfiles }.map { contactData: SudoProfile ->
            (contactData.contactAlias.value as ContactAlias).value
        }
        // Null entries returned by the alias provider are dropped before the matching contact
        // records are looked up; contactsStore then removes those records from the input list.
        return BatchQueryUtils.batchQuery(aliases) { aliasChunk -> aliasProvider.getAnonContactAliases(aliasChunk) }
            .map { anonAliases: List<String?> ->
                aliasProvider.getContactRecordWithAnonAliases(anonAliases.filterNotNull())
            }
            .map { anonContactRecords -> contactsStore.removeAnonContacts(contacts, anonContactRecords) }
    }

    fun observeContactChanges(onContactsUpdated: () -> Unit): Observable<Unit> {
        val updateProvider = changeObserverState.contactUpdateProvider
        // Unlocked fast path: a running observer skips the permission check and setup.
        val isActive = synchronized(updateProvider) {
            updateProvider.contentObserver != null && updateProvider.handlerThread != null
        }
        if (!isActive && PermissionUtils.checkPermission(
                changeObserverState.contextHolder.context,
                "android.permission.READ_CONTACTS"
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            synchronized(updateProvider) {
                // Checked again under the lock because another caller may have finished setup
                // between the first check and here, which would otherwise register a second
                // observer.
                if (updateProvider.contentObserver != null && updateProvider.handlerThread != null) return@synchronized
                val thread = HandlerThread("contacts-change-observable-thread", 10)
                thread.start()
                updateProvider.handlerThread = thread
                // The looper is taken only after start(), so the observer's callbacks run on this
                // dedicated thread rather than on the caller's.
                val handler = Handler(updateProvider.handlerThread!!.looper)
                val contentObserver = ContactsContentObserver(handler, updateProvider)
                updateProvider.contentObserver = contentObserver
                // The true flag also matches changes to URIs below
                // ContactsContract.Data.CONTENT_URI.
                updateProvider.contentResolver.registerContentObserver(ContactsContract.Data.CONTENT_URI, true, contentObserver)
                // Signals startedSubject only once the observer is registered.
                updateProvider.startedSubject.onNext(true)
            }
        }
        // Returned even when READ_CONTACTS is not granted, in which case this call starts no
        // observer; each emission becomes one call to onContactsUpdated.
        return changeObserverState.contactUpdateObservable
            .compose { upstream: Observable<Unit> -> upstream.map { onContactsUpdated() } }
    }

    // Zips the given contacts with a fresh query of the same contacts by their lookup keys.
    fun queryContactsWithZip(
        contacts: List<ContactRecord>,
        zipFunction: BiFunction<List<ContactRecord>, List<ContactRecord>, List<ContactRecord>>,
        recentContacts: Map<String, ContactRecord?>
    ): Observable<List<ContactRecord>> {
        val contactsObservable = Observable.just(contacts)
        // Lookup keys keep the order of the input contacts.
        val lookupKeys = Observable.fromIterable(contacts).map { it.lookupKey }.toList()
        // zip pairs the original list with the re-queried list, and zipFunction decides the merge;
        // switchMap then filters anonymous-alias contacts from the merged result.
        return Observable.zip(
            contactsObservable,
            SingleFlatMapObservable<List<String>, List<ContactRecord>>(lookupKeys) { keys ->
                batchQueryContacts(keys, recentContacts)
            },
            zipFunction
        ).switchMap { fetchContactAliases(it) }
    }

    fun batchQueryContacts(list: Collection<String>, recentContacts: Map<String, ContactRecord?>): Observable<List<ContactRecord>> {
        // Empty input emits an empty list at once and never calls the query API.
        if (list.isEmpty()) {
            return Observable.just(emptyList())
        }
        require(list.isNotEmpty())
        // Each chunk of keys is queried, then merged with recentContacts before the alias filter
        // runs.
        return BatchQueryUtils.batchQuery(list) { lookupKeys -> contactsQueryApi.queryContactsByLookupKeys(lookupKeys) }
            .map { contacts -> contactsRepository.mergeRecentContacts(contacts, recentContacts) }
            .switchMap { fetchContactAliases(it) }
    }

    // The MIME types lead the selection arguments, one "?" placeholder each.
    fun searchContacts(query: String, order: ContactsOrder, from: Int, size: Int, displayNameOnly: Boolean): Observable<List<ContactRecord>> =
        when {
            displayNameOnly -> {
                // For query "ann" the selection is "mimetype IN (?) AND (data1 like ?)" with
                // arguments name mimetype and "%ann%".
                val mimeTypes = arrayOf("vnd.android.cursor.item/name")
                contactsQueryApi.queryContactsSorted(
                    ContactsProjections.searchProjection,
                    "mimetype IN (" + mimeTypes.joinToString { "?" } + ") AND (data1 like ?)",
                    mimeTypes + "%$query%",
                    order,
                    from,
                    size
                )
            }

            else            -> {
                // Five MIME types make five "?" placeholders; the four data1–data4 patterns and
                // the three arguments of the IM clause follow, 12 arguments in all for 12
                // placeholders.
                val mimeTypes = arrayOf(
                    "vnd.android.cursor.item/name",
                    "vnd.android.cursor.item/phone_v2",
                    "vnd.android.cursor.item/email_v2",
                    "vnd.android.cursor.item/organization",
                    "vnd.android.cursor.item/note"
                )
                // The final argument is the query after SearchQueryText.trimDelimiter with "@",
                // wrapped in "%" wildcards; argument order must match placeholder order exactly.
                contactsQueryApi.queryContactsSorted(
                    ContactsProjections.searchProjection,
                    "(mimetype IN (" + mimeTypes.joinToString { "?" } +
                        ") AND (data1 like ? OR data2 like ? OR data3 like ? OR data4 like ?)) OR (mimetype=? AND data5=? AND data1 like ?)",
                    mimeTypes + "%$query%" + "%$query%" + "%$query%" + "%$query%" +
                        "vnd.android.cursor.item/im" + "-1" + "%${SearchQueryText.trimDelimiter(query, "@")}%",
                    order,
                    from,
                    size
                )
            }
        }
}
