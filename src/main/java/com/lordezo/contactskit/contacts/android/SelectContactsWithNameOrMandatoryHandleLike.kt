/*
 * Queries every IM data row stored under the custom protocol label, with -1 passed as the limit.
 * Neither q nor the limit field appears in the selection. Both reach
 * NameOrMandatoryHandleLikeMapper and NameOrMandatoryHandleLikeFlatMapper only through this
 * instance. A failure anywhere in the chain is replaced by one item from
 * NameOrMandatoryHandleLikeErrorFallback, and then the stream completes.
 */
package com.lordezo.contactskit.contacts.android

import android.provider.ContactsContract
import kit.contacts.core.device.api.ContactQuery
import kit.contacts.core.device.api.NameOrMandatoryHandleLikeErrorFallback
import kit.contacts.core.device.api.NameOrMandatoryHandleLikeFlatMapper
import kit.contacts.core.device.api.NameOrMandatoryHandleLikeMapper

class SelectContactsWithNameOrMandatoryHandleLike(
    val dao: AndroidContactsDao,
    val q: String,
    val limit: Int,
    val sudoGuid: String
) : () -> Any {
    override fun invoke(): Any {
        val mimeType = ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE
        // PROTOCOL_CUSTOM is an Int and is turned into a string in selectionArgs.
        val type = ContactsContract.CommonDataKinds.Im.PROTOCOL_CUSTOM
        // This label has to equal the CUSTOM_PROTOCOL column exactly, because it is compared with
        // "=" and not with like. The other handle queries use the same label.
        val label = "Acme Contact Vault"
        // The three placeholders are filled in order by selectionArgs on the next line.
        val selection = "${ContactsContract.Data.MIMETYPE}=? AND ${ContactsContract.CommonDataKinds.Im.PROTOCOL}=? AND ${ContactsContract.CommonDataKinds.Im.CUSTOM_PROTOCOL}=?"
        val selectionArgs = arrayOf(mimeType, type.toString(), label)
        return dao.androidContactsApi.query(
            ContactQuery.CONTACTS,
            selection = selection,
            selectionArgs = selectionArgs,
            limit = -1
        ).map(NameOrMandatoryHandleLikeMapper(this)).flatMap(NameOrMandatoryHandleLikeFlatMapper(this))
            .onErrorReturn(NameOrMandatoryHandleLikeErrorFallback.INSTANCE)
    }
}
