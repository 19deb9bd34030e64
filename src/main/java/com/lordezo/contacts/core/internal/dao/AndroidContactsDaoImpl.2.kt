/*
 * Wraps an Android contacts data source so each call runs on the injected coroutine context and
 * hands back the source's result unchanged. Every method switches context with withContext, makes
 * one delegated call and resumes the caller with its value. The class holds no state beyond its
 * two constructor fields. A companion function converts the core ContactMethodKind to the
 * foundation model's kind.
 */
package com.lordezo.contacts.core.internal.dao

import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.model.ContactSortOrder
import com.lordezo.contactskit.contacts.android.AndroidContactsDataSource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import unnamed.Contact
import unnamed.ContactFilter

internal class AndroidContactsDaoImpl(
    private val androidContacts: AndroidContactsDataSource,
    private val context: CoroutineContext
) {

    /**
     * Always asks from offset 0, so callers get only the first `limit` matches. The filter goes to
     * the source's `method` parameter.
     */
    internal suspend fun getContacts(
        name: String?,
        filter: ContactFilter,
        order: ContactSortOrder,
        limit: Int
    ): List<Contact> =
        withContext(context) {
            androidContacts.getContacts(
                name = name,
                method = filter,
                sortOrder = order,
                limit = limit,
                offset = 0
            )
        }

    /**
     * Pages through unresolved aliases. For example, offset 40 with limit 20 skips 40 entries and
     * asks for the next 20.
     */
    internal suspend fun getUnresolvedContactAliases(offset: Int, limit: Int): List<Contact> =
        withContext(context) { androidContacts.getUnresolvedContactAliases(offset, limit) }

    suspend fun getById(guid: String): Contact? =
        withContext(context) { androidContacts.getById(guid) }

    /**
     * Returns whatever string the data source gives back for the inserted contact.
     */
    suspend fun insert(contact: Contact, guid: String, sudoId: String): String =
        withContext(context) { androidContacts.insert(contact, guid, sudoId) }

    suspend fun assignToSudo(guid: String, sudoId: String): String =
        withContext(context) { androidContacts.assignToSudo(guid, sudoId) }

    suspend fun deleteAllAssignmentsForSudo(sudoId: String) {
        withContext(context) { androidContacts.deleteAllAssignmentsForSudo(sudoId) }
    }

    suspend fun removeFromSudo(guid: String) {
        withContext(context) { androidContacts.removeFromSudo(guid) }
    }

    companion object {
        /**
         * The when has no else branch and so must cover every enum value. Adding a kind to the
         * core enum stops compilation until a mapping line is added here.
         */
        internal fun mapContactMethodKind(kind: ContactMethodKind): com.lordezo.sudofoundation.model.ContactMethodKind =
            when (kind) {
                ContactMethodKind.PHONE -> com.lordezo.sudofoundation.model.ContactMethodKind.PHONE
                ContactMethodKind.EMAIL -> com.lordezo.sudofoundation.model.ContactMethodKind.EMAIL
                ContactMethodKind.HANDLE -> com.lordezo.sudofoundation.model.ContactMethodKind.HANDLE
            }
    }
}
