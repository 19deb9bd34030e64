/*
 * Searches two kinds of data rows in one query and returns at most limit rows. It matches name
 * rows whose DATA1 contains q, and IM rows under the custom protocol label whose handle contains
 * the part of q before any "@". The rows are then mapped by NameOrOptionalHandleLikeMapper and
 * expanded by NameOrOptionalHandleLikeFlatMapper, both built with this instance.
 */
package com.lordezo.contactskit.contacts.android

import android.provider.ContactsContract
import kit.contacts.core.device.api.ContactQuery
import kit.contacts.core.device.api.NameOrOptionalHandleLikeFlatMapper
import kit.contacts.core.device.api.NameOrOptionalHandleLikeMapper

class SelectContactsWithNameOrOptionalHandleLike(
    val dao: AndroidContactsDao,
    val q: String,
    val limit: Int,
    val sudoGuid: String
) : () -> Any {
    override fun invoke(): Any {
        val mime1 = ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
        val mime2 = ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE
        val type = ContactsContract.CommonDataKinds.Im.PROTOCOL_CUSTOM
        val label = "Acme Contact Vault"
        // Each bracketed group ties one MIME type to its own conditions, so the handle conditions
        // apply only to IM rows and the name pattern applies only to name rows.
        val selection = "(${ContactsContract.Data.MIMETYPE}=? AND ${ContactsContract.Data.DATA1} like ?) OR (${ContactsContract.Data.MIMETYPE}=? AND ${ContactsContract.CommonDataKinds.Im.PROTOCOL}=? AND ${ContactsContract.CommonDataKinds.Im.CUSTOM_PROTOCOL}=? AND ${ContactsContract.CommonDataKinds.Im.DATA} like ?)"
        // For q = "sam@mail", the name pattern is "%sam@mail%" but the handle pattern is "%sam%".
        // If q has no "@", substringBefore returns all of q.
        val selectionArgs = arrayOf(mime1, "%$q%", mime2, type.toString(), label, "%${q.substringBefore("@")}%")
        return dao.androidContactsApi.query(
            ContactQuery.CONTACTS,
            selection = selection,
            selectionArgs = selectionArgs,
            limit = limit
        ).map(NameOrOptionalHandleLikeMapper(this)).flatMap(NameOrOptionalHandleLikeFlatMapper(this))
    }
}
