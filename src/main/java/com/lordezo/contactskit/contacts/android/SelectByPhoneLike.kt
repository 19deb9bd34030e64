package com.lordezo.contactskit.contacts.android

import android.provider.ContactsContract
import kit.contacts.core.device.api.ByPhoneLikeFlatMapper
import kit.contacts.core.device.api.ByPhoneLikeMapper
import kit.contacts.core.device.api.ContactQuery

class SelectByPhoneLike(
    val dao: AndroidContactsDao,
    val q: String,
    val limit: Int,
    val sudoGuid: String
) : () -> Any {
    override fun invoke(): Any {
        val mimeType = ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
        // q may match either DATA1 (the number) or the normalized number. The parentheses keep the
        // OR inside the MIMETYPE filter, so only phone rows can match.
        val selection = "${ContactsContract.Data.MIMETYPE}=? AND (${ContactsContract.Data.DATA1} like ? OR ${ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER} like ?)"
        // Both LIKE placeholders take the same substring pattern.
        val selectionArgs = arrayOf(mimeType, "%${q}%", "%${q}%")
        return dao.androidContactsApi.query(
            ContactQuery.PHONES,
            selection = selection,
            selectionArgs = selectionArgs,
            limit = limit
        ).map(ByPhoneLikeMapper(this)).flatMap(ByPhoneLikeFlatMapper(this))
    }
}
