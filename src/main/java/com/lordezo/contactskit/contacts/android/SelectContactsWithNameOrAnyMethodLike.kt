/*
 * Searches name, phone and email data rows for q as a substring of any of the first four data
 * columns and returns at most limit rows. The rows are then mapped by NameOrAnyMethodLikeMapper
 * and expanded by NameOrAnyMethodLikeFlatMapper, both built with this instance.
 */
package com.lordezo.contactskit.contacts.android

import android.provider.ContactsContract
import kit.contacts.core.device.api.ContactQuery
import kit.contacts.core.device.api.NameOrAnyMethodLikeFlatMapper
import kit.contacts.core.device.api.NameOrAnyMethodLikeMapper

class SelectContactsWithNameOrAnyMethodLike(
    val dao: AndroidContactsDao,
    val q: String,
    val limit: Int,
    val sudoGuid: String
) : () -> Any {
    override fun invoke(): Any {
        val eitherOr = arrayOf(
            ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
            ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
        )
        // Makes one placeholder for each MIME type, using the default ", " separator, so three
        // types give "?, ?, ?".
        val mimeTypes = eitherOr.joinToString { "?" }
        val selection = "${ContactsContract.Data.MIMETYPE} IN ($mimeTypes) AND (${ContactsContract.Data.DATA1} like ? OR ${ContactsContract.Data.DATA2} like ? OR ${ContactsContract.Data.DATA3} like ? OR ${ContactsContract.Data.DATA4} like ?)"
        // The spread MIME types fill the IN placeholders first. The four patterns then fill the
        // DATA1 to DATA4 placeholders in order, so q = "ann" becomes "%ann%" in each.
        val selectionArgs = arrayOf(*eitherOr, "%$q%", "%$q%", "%$q%", "%$q%")
        return dao.androidContactsApi.query(
            ContactQuery.CONTACTS,
            selection = selection,
            selectionArgs = selectionArgs,
            limit = limit
        ).map(NameOrAnyMethodLikeMapper(this)).flatMap(NameOrAnyMethodLikeFlatMapper(this))
    }
}
