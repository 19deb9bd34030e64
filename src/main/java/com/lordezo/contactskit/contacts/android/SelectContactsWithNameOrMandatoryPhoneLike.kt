/*
 * Queries every phone data row whose DATA1 is not null, with -1 passed as the limit. Neither q nor
 * the limit field appears in the selection. Both reach NameOrMandatoryPhoneLikeMapper and
 * NameOrMandatoryPhoneLikeFlatMapper only through this instance.
 */
package com.lordezo.contactskit.contacts.android

import android.provider.ContactsContract
import kit.contacts.core.device.api.ContactQuery
import kit.contacts.core.device.api.NameOrMandatoryPhoneLikeErrorFallback
import kit.contacts.core.device.api.NameOrMandatoryPhoneLikeFlatMapper
import kit.contacts.core.device.api.NameOrMandatoryPhoneLikeMapper

class SelectContactsWithNameOrMandatoryPhoneLike(
    val dao: AndroidContactsDao,
    val q: String,
    val limit: Int,
    val sudoGuid: String
) : () -> Any {
    override fun invoke(): Any {
        val mimeType = ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
        val selection = "${ContactsContract.Data.MIMETYPE}=? AND ${ContactsContract.Data.DATA1} IS NOT NULL"
        val selectionArgs = arrayOf(mimeType)
        // onErrorReturn turns a failure anywhere above it into one fallback item from
        // NameOrMandatoryPhoneLikeErrorFallback, and then the stream completes.
        return dao.androidContactsApi.query(
            ContactQuery.CONTACTS,
            selection = selection,
            selectionArgs = selectionArgs,
            limit = -1
        ).map(NameOrMandatoryPhoneLikeMapper(this)).flatMap(NameOrMandatoryPhoneLikeFlatMapper(this))
            .onErrorReturn(NameOrMandatoryPhoneLikeErrorFallback.INSTANCE)
    }
}
