/*
 * Queries every email data row whose DATA1 is not null, with -1 passed as the limit. Neither q nor
 * the limit field appears in the selection. Both reach the mappers only through this instance,
 * which NameOrMandatoryEmailLikeMapper and NameOrMandatoryEmailLikeFlatMapper receive.
 */
package com.lordezo.contactskit.contacts.android

import android.provider.ContactsContract
import kit.contacts.core.device.api.ContactQuery
import kit.contacts.core.device.api.NameOrMandatoryEmailLikeErrorFallback
import kit.contacts.core.device.api.NameOrMandatoryEmailLikeFlatMapper
import kit.contacts.core.device.api.NameOrMandatoryEmailLikeMapper

class SelectContactsWithNameOrMandatoryEmailLike(
    val dao: AndroidContactsDao,
    val q: String,
    val limit: Int,
    val sudoGuid: String
) : () -> Any {
    override fun invoke(): Any {
        val mimeType = ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
        val selection = "${ContactsContract.Data.MIMETYPE}=? AND ${ContactsContract.Data.DATA1} IS NOT NULL"
        val selectionArgs = arrayOf(mimeType)
        // onErrorReturn turns a failure anywhere above it into one fallback item from
        // NameOrMandatoryEmailLikeErrorFallback, and then the stream completes.
        return dao.androidContactsApi.query(
            ContactQuery.CONTACTS,
            selection = selection,
            selectionArgs = selectionArgs,
            limit = -1
        ).map(NameOrMandatoryEmailLikeMapper(this)).flatMap(NameOrMandatoryEmailLikeFlatMapper(this))
            .onErrorReturn(NameOrMandatoryEmailLikeErrorFallback.INSTANCE)
    }
}
