/*
 * Bridges a core contacts model to an Android contacts data source. Each method builds an RxJava
 * Single, Completable or Observable over that source and suspends on its result through the
 * kotlinx-coroutines rx2 await helpers. getContacts turns a raw query into a relationship query,
 * maps the sort order, picks a paged or search source by query type and optional sudo id, and maps
 * the records into Contacts. The other methods assign a contact to a sudo or remove it, clear a
 * sudo's assignments, look a contact up, list aliases and insert contacts.
 */
package com.lordezo.contacts.core.internal.dao

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.model.ContactAlias as CoreContactAlias
import com.lordezo.contacts.core.model.ContactSortOrder
import com.lordezo.contacts.core.model.EmailAlias as CoreEmailAlias
import com.lordezo.contacts.core.model.HandleAlias as CoreHandleAlias
import com.lordezo.contactskit.contacts.android.AndroidContactsDataSource
import com.lordezo.contactskit.contacts.model.ContactsOrder
import com.lordezo.sudofoundation.model.ContactMethodKind as SudoContactMethodKind
import com.lordezo.sudofoundation.model.EmailAlias
import com.lordezo.sudofoundation.model.HandleAlias
import com.lordezo.sudofoundation.model.PhoneAlias
import com.lordezo.sudofoundation.model.RawContactAlias
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableCreate
import io.reactivex.internal.operators.completable.CompletableFromAction
import io.reactivex.internal.operators.single.SingleCreate
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleFromCallable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import java.util.Locale
import javax.inject.Inject
import unnamed.AliasedContactMapper
import unnamed.AnyContactMethod
import unnamed.ClientUtils
import unnamed.Contact
import unnamed.ContactByIdLoader
import unnamed.ContactLookup
import unnamed.ContactMappers
import unnamed.ContactMethod
import unnamed.ContactMethodList
import unnamed.ContactRecord
import unnamed.ContactRecordBuilder
import unnamed.ContactsCompletableTask
import unnamed.ContactsPageSource
import unnamed.ContactsSingleOnSubscribe
import unnamed.FieldSearchSource
import unnamed.FullName
import unnamed.FullSearch
import unnamed.InsertResultMapper
import unnamed.InsertedContactResolver
import unnamed.ListMerger
import unnamed.MethodListSearchSource
import unnamed.NameOrAnyContactMethod
import unnamed.NameOrContactMethod
import unnamed.NameSearchSource
import unnamed.RawAnyContactMethod
import unnamed.RawContactMethod
import unnamed.RawContactMethodList
import unnamed.RawFullName
import unnamed.RawFullSearch
import unnamed.RawNameOrAnyContactMethod
import unnamed.RawNameOrContactMethod
import unnamed.RawQuery
import unnamed.RawSearch
import unnamed.RelationshipQuery
import unnamed.ResolverFunction
import unnamed.RxFunctionAdapter
import unnamed.SaveContactCallable
import unnamed.Search
import unnamed.SingleFlatMapper
import unnamed.SudoNameSearchSource

/**
 * Keeps no state besides the injected data source, so calls need no set-up or order; each method
 * builds its own Rx chain and runs it only while the coroutine awaits.
 */
internal class AndroidContactsDaoImpl @Inject constructor(
    private val androidContacts: AndroidContactsDataSource,
) {

    /**
     * Builds a record that carries only the lookup key as its contactId and hands it to the
     * on-subscribe with the sudo id. await resumes with the Single's value or throws its error.
     */
    suspend fun assignToSudo(contactLookupKey: String, sudoId: String) =
        SingleCreate(
            ContactsSingleOnSubscribe(
                androidContacts,
                sudoId,
                1,
                ContactRecordBuilder().apply { contactId = contactLookupKey }.build()
            )
        ).await()

    /**
     * CompletableFromAction runs the task only when await subscribes, then resumes once the action
     * returns; an exception from the task is rethrown to the caller.
     */
    suspend fun deleteAllAssignmentsForSudo(sudoId: String) =
        CompletableFromAction(ContactsCompletableTask(2, androidContacts, sudoId)).await()

    suspend fun getById(contactId: String): Contact? {
        // The lookup built with 0 is tried first; the one built with 1 runs only when the first
        // emission is an empty list. Only the first emission of each stream is taken, and the
        // result is null when both lists are empty.
        val contactRecord = androidContacts.observeContactChanges(ContactLookup(androidContacts, contactId, 0)).awaitFirst().firstOrNull()
            ?: androidContacts.observeContactChanges(ContactLookup(androidContacts, contactId, 1)).awaitFirst().firstOrNull()
        return contactRecord?.let { ContactMappers.toContact(it) }
    }

    suspend fun getContacts(
        sudoId: String?,
        query: RawQuery?,
        limit: Int,
        offset: Int,
        order: ContactSortOrder
    ): List<Contact> {
        // Converts each raw query into its relationship query, mapping core kinds through
        // toFoundationKind. A null query stays null and selects the plain paged listing below.
        val relationshipQuery: RelationshipQuery? = when (query) {
            null -> null
            is RawSearch -> Search(query.text)
            is RawFullSearch -> FullSearch(query.text)
            is RawFullName -> FullName(query.text)
            is RawNameOrContactMethod -> NameOrContactMethod(query.text, toFoundationKind(query.kind), query.option)
            is RawNameOrAnyContactMethod -> NameOrAnyContactMethod(
                query.text,
                query.kinds.map { toFoundationKind(it) }.toSet()
            )
            is RawAnyContactMethod -> AnyContactMethod(query.text)
            is RawContactMethod -> ContactMethod(query.text, toFoundationKind(query.kind))
            is RawContactMethodList -> ContactMethodList(query.values, toFoundationKind(query.kind))
        }
        // FIRST_NAME sorts by the display name, not by a separate first-name column.
        val contactsOrder: ContactsOrder = when (order) {
            ContactSortOrder.UNDEFINED ->ContactsOrder.UNDEFINED
            ContactSortOrder.FIRST_NAME-> ContactsOrder.DISPLAY_NAME
            ContactSortOrder.LAST_NAME ->ContactsOrder.LAST_NAME
        }
        // Each branch yields one observable of record lists. A null sudoId is passed on to the
        // sources that accept it.
        val observable: Observable<List<ContactRecord>> = when (relationshipQuery) {
            null -> {
                androidContacts.observeContactChanges(
                    ContactsPageSource(sudoId, contactsOrder, androidContacts, limit, offset)
                )
            }
            is Search -> {
                // Surrounding blanks are removed first, so "  ann " searches for "ann". This
                // branch and the FullName branch differ only in the boolean passed to the name
                // sources.
                val trimmedQuery = relationshipQuery.text.trim()
                if (sudoId == null) androidContacts.observeContactChanges(
                    NameSearchSource(androidContacts, trimmedQuery, contactsOrder, limit, offset, false)
                )
                else androidContacts.observeContactChanges(
                    SudoNameSearchSource(androidContacts, trimmedQuery, contactsOrder, limit, offset, false, sudoId)
                )
            }
            is FullSearch -> androidContacts.observeContactChanges(
                FieldSearchSource(androidContacts, relationshipQuery.text.trim(), contactsOrder, limit, offset, sudoId, 0)
            )
            is FullName -> {
                val trimmedQuery = relationshipQuery.text.trim()
                if (sudoId == null) androidContacts.observeContactChanges(
                    NameSearchSource(androidContacts, trimmedQuery, contactsOrder, limit, offset, true)
                )
                else androidContacts.observeContactChanges(
                    SudoNameSearchSource(androidContacts, trimmedQuery, contactsOrder, limit, offset, true, sudoId)
                )
            }
            is NameOrContactMethod ->
                when (relationshipQuery.kind) {
                    // Each kind selects a different mode number for FieldSearchSource. UNKNOWN
                    // throws IllegalArgumentException while the observable is being built, before
                    // any query runs.
                    SudoContactMethodKind.PHONE -> {
                        androidContacts.observeContactChanges(
                            FieldSearchSource(androidContacts, relationshipQuery.text.trim(), contactsOrder, limit, offset, sudoId, 9)
                        )
                    }
                    SudoContactMethodKind.HANDLE -> androidContacts.observeContactChanges(
                        FieldSearchSource(androidContacts, relationshipQuery.text.trim(), contactsOrder, limit, offset, sudoId, 1)
                    )
                    SudoContactMethodKind.EMAIL -> androidContacts.observeContactChanges(
                        FieldSearchSource(androidContacts, relationshipQuery.text.trim(), contactsOrder, limit, offset, sudoId, 3)
                    )
                    SudoContactMethodKind.UNKNOWN -> {
                        throw IllegalArgumentException("ContactMethodKind.UNKNOWN")
                    }
                }

            is AnyContactMethod ->
                androidContacts.observeContactChanges(
                    FieldSearchSource(androidContacts, relationshipQuery.text.trim(), contactsOrder, limit, offset, sudoId, 7)
                )
            is NameOrAnyContactMethod -> {
                // Name matches and contact method matches are combined into one stream.
                val byName = androidContacts.observeContactChanges(
                    FieldSearchSource(androidContacts, contactsOrder, limit, offset, relationshipQuery.text.trim(), sudoId, 8)
                )
                // combineLatest emits nothing until both searches have emitted at least once, then
                // merges their latest lists through ListMerger. distinctUntilChanged drops a
                // merged list equal to the previous one. These two sources take the text after the
                // offset, unlike the other FieldSearchSource calls.
                Observable.combineLatest(
                    byName,
                    androidContacts.observeContactChanges(
                        FieldSearchSource(androidContacts, contactsOrder, limit, offset, relationshipQuery.text.trim(), sudoId, 2)
                    ),
                    ListMerger(1)
                ).distinctUntilChanged()
            }
            is ContactMethod ->
                when (relationshipQuery.kind) {
                    // Searches a single contact method kind; UNKNOWN again throws before any query
                    // is made.
                    SudoContactMethodKind.PHONE -> {
                        androidContacts.observeContactChanges(
                            FieldSearchSource(androidContacts, relationshipQuery.text.trim(), contactsOrder, limit, offset, sudoId, 5)
                        )
                    }
                    SudoContactMethodKind.HANDLE -> androidContacts.observeContactChanges(
                        FieldSearchSource(androidContacts, relationshipQuery.text.trim(), contactsOrder, limit, offset, sudoId, 4)
                    )
                    SudoContactMethodKind.EMAIL -> androidContacts.observeContactChanges(
                        FieldSearchSource(androidContacts, relationshipQuery.text.trim(), contactsOrder, limit, offset, sudoId, 6)
                    )
                    SudoContactMethodKind.UNKNOWN -> {
                        throw IllegalArgumentException("ContactMethodKind.UNKNOWN")
                    }
                }
            is ContactMethodList ->
                when (relationshipQuery.kind) {
                    // The list of values is passed on untrimmed, unlike the text searches above.
                    SudoContactMethodKind.PHONE -> {
                        androidContacts.observeContactChanges(
                            MethodListSearchSource(androidContacts, relationshipQuery.values, contactsOrder, limit, offset, sudoId, 1)
                        )
                    }
                    SudoContactMethodKind.HANDLE -> androidContacts.observeContactChanges(
                        MethodListSearchSource(androidContacts, relationshipQuery.values, contactsOrder, limit, offset, sudoId, 0)
                    )
                    SudoContactMethodKind.EMAIL -> androidContacts.observeContactChanges(
                        MethodListSearchSource(androidContacts, relationshipQuery.values, contactsOrder, limit, offset, sudoId, 2)
                    )
                    SudoContactMethodKind.UNKNOWN -> {
                        throw IllegalArgumentException("ContactMethodKind.UNKNOWN")
                    }
                }
        }
        // Only the first emitted list is used, and later contact changes are ignored. awaitFirst
        // throws NoSuchElementException if the stream completes without emitting.
        return observable.awaitFirst().map { contactRecord ->
            ContactMappers.toContact(contactRecord)
        }
    }

    /**
     * Reads one page of all contacts, with no sudo filter and no set order, and maps it through
     * AliasedContactMapper. first(emptyList()) yields an empty list if the stream completes
     * without emitting.
     */
    suspend fun getUnresolvedContactAliases(limit: Int, offset: Int): List<CoreContactAlias> {
        val aliasedContacts = androidContacts.observeContactChanges(
            ContactsPageSource(null, ContactsOrder.UNDEFINED, androidContacts, limit, offset)
        )
            .map(RxFunctionAdapter(8, AliasedContactMapper(2)))
            .first(emptyList())
            .await()
        return aliasedContacts.map {
            // Each foundation alias becomes a core alias. The when covers every subtype checked
            // here, and raw values fall back to heuristics.
            when (val value = it.alias.value) {
                is PhoneAlias -> ClientUtils.phoneAlias(value.phoneNumber, false)
                is EmailAlias -> CoreEmailAlias(value.email)
                is HandleAlias -> {
                    // Handles are stored without a leading "@" and in lower case, so "@Ann"
                    // becomes "ann". Locale.US keeps the lowercasing independent of the device
                    // locale.
                    CoreHandleAlias(value.handle.removePrefix(prefix = "@").lowercase(locale = Locale.US))
                }
                is RawContactAlias -> {
                    val raw = value.rawValue
                    // The parser's result wins whenever it is non-null. The checks below run only
                    // for values it cannot parse, in the order written.
                    val parsedAlias = ClientUtils.parseAlias(raw)
                    when {
                        parsedAlias != null -> parsedAlias
                        // A "+" followed only by digits, such as "+15551234", is treated as a
                        // phone number. all on an empty remainder returns true, so a lone "+" also
                        // matches here.
                        raw.startsWith("+") && raw.drop(1).all { it.isDigit() } -> ClientUtils.phoneAlias(raw, false)
                        raw.contains("@") -> CoreEmailAlias(raw)
                        else -> CoreHandleAlias(raw.removePrefix(prefix = "@").lowercase(locale = Locale.US))
                    }
                }
            }
        }
    }

    /**
     * Maps the contact to a record and checks WRITE_CONTACTS at call time, against the data
     * source's context. The result is typed Any? because the two branches produce different Single
     * types.
     */
    suspend fun insert(contact: Contact, accountName: String, accountType: String): Any? {
        val androidRecord = ContactMappers.toContactRecord(contact)
        // Without permission to write contacts nothing is saved and an empty id is returned.
        val single: Single<*> = if (ContextCompat.checkSelfPermission(androidContacts.contactsProvider.environment.context, Manifest.permission.WRITE_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // The save runs inside SingleFromCallable when await subscribes. Its result then goes
            // to the flat-map function built from InsertResultMapper and ContactByIdLoader, whose
            // Single supplies the returned value.
            SingleFlatMap(
                SingleFromCallable(SaveContactCallable(androidContacts, androidRecord, accountName, accountType, 0)),
                SingleFlatMapper(
                    ResolverFunction(
                        InsertedContactResolver(InsertResultMapper(28), ContactByIdLoader(androidContacts, 4)),
                        1
                    ),
                    9
                )
            )
        } else {
            Single.just("")
        }
        // A failure while saving or resolving is rethrown here as an exception.
        return single.await()
    }

    /**
     * Unlike deleteAllAssignmentsForSudo, the task here is used as a Completable on-subscribe and
     * receives a record that holds only the lookup key as its contactId.
     */
    suspend fun removeFromSudo(contactLookupKey: String) = CompletableCreate(
        ContactsCompletableTask(1, androidContacts, ContactRecordBuilder().apply { contactId = contactLookupKey }.build())
    ).await()

    /**
     * A one-to-one mapping between core and foundation kinds. Because the when is exhaustive, a
     * new core kind will not compile until it gets a branch here.
     */
    private fun toFoundationKind(kind: ContactMethodKind): SudoContactMethodKind = when (kind) {
        ContactMethodKind.PHONE -> SudoContactMethodKind.PHONE
        ContactMethodKind.HANDLE -> SudoContactMethodKind.HANDLE
        ContactMethodKind.EMAIL -> SudoContactMethodKind.EMAIL
        ContactMethodKind.UNKNOWN -> SudoContactMethodKind.UNKNOWN
    }
}
