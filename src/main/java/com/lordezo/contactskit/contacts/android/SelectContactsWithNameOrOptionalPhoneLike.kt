/*
 * Searches structured-name and phone data rows for q as a substring of DATA1 through DATA4 and
 * returns at most limit rows. The rows are then mapped by NameOrOptionalPhoneLikeMapper and
 * expanded by NameOrOptionalPhoneLikeFlatMapper, both built with this instance.
 */
package com.lordezo.contactskit.contacts.android

import android.provider.ContactsContract
import kit.contacts.core.device.api.ContactQuery
import kit.contacts.core.device.api.NameOrOptionalPhoneLikeFlatMapper
import kit.contacts.core.device.api.NameOrOptionalPhoneLikeMapper

class SelectContactsWithNameOrOptionalPhoneLike(
    val dao: AndroidContactsDao,
    val q: String,
    val limit: Int,
    val sudoGuid: String
) : () -> Any {
    override fun invoke(): Any {
        val mime1 = ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
        val mime2 = ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
        // Two MIME types give "?, ?" for the IN list.
        val mimeTypes = arrayOf(mime1, mime2).joinToString { "?" }
        // The parentheses around the OR keep it under the MIMETYPE filter, so only name or phone
        // rows can match.
        val selection = "${ContactsContract.Data.MIMETYPE} IN ($mimeTypes) AND (${ContactsContract.Data.DATA1} like ? OR ${ContactsContract.Data.DATA2} like ? OR ${ContactsContract.Data.DATA3} like ? OR ${ContactsContract.Data.DATA4} like ?)"
        // The order has to follow the selection: both MIME types first, then one "%q%" pattern for
        // each of DATA1 to DATA4.
        val selectionArgs = arrayOf(mime1, mime2, "%$q%", "%$q%", "%$q%", "%$q%")
        return dao.androidContactsApi.query(
            ContactQuery.CONTACTS,
            selection = selection,
            selectionArgs = selectionArgs,
            limit = limit
        ).map(NameOrOptionalPhoneLikeMapper(this)).flatMap(NameOrOptionalPhoneLikeFlatMapper(this))
    }
}
