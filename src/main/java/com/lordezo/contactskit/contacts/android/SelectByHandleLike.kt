/*
 * Searches the device's IM data rows for handles that contain q, keeping only rows saved under one
 * custom protocol label, and returns at most limit rows. invoke runs the query through
 * dao.androidContactsApi and then passes the rows to ByHandleLikeMapper and
 * ByHandleLikeFlatMapper, each built with this instance.
 */
package com.lordezo.contactskit.contacts.android

import android.provider.ContactsContract
import kit.contacts.core.device.api.ByHandleLikeFlatMapper
import kit.contacts.core.device.api.ByHandleLikeMapper
import kit.contacts.core.device.api.ContactQuery

class SelectByHandleLike(
    val dao: AndroidContactsDao,
    val q: String,
    val limit: Int,
    val sudoGuid: String
) : () -> Any {
    override fun invoke(): Any {
        // Handles are stored as IM rows with a custom protocol named after the app
        val mimeType = ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE
        // PROTOCOL_CUSTOM is an Int, so it is turned into a string below because every selection
        // argument is a string.
        val type = ContactsContract.CommonDataKinds.Im.PROTOCOL_CUSTOM
        val label = "Acme Contact Vault"
        // The four placeholders are filled in order by selectionArgs on the next line, so the two
        // must change together.
        val selection = "${ContactsContract.Data.MIMETYPE}=? AND ${ContactsContract.CommonDataKinds.Im.PROTOCOL}=? AND ${ContactsContract.CommonDataKinds.Im.CUSTOM_PROTOCOL}=? AND ${ContactsContract.CommonDataKinds.Im.DATA} like ?"
        val selectionArgs = arrayOf (mimeType, type.toString(), label, "%${q}%")
        return dao.androidContactsApi.query(
            ContactQuery.HANDLES,
            selection = selection,
            selectionArgs = selectionArgs,
            limit = limit
        ).map(ByHandleLikeMapper(this)).flatMap(ByHandleLikeFlatMapper(this))
    }
}
