/*
 * Finds contacts for a set of phone numbers by joining two streams. The first comes from chunked
 * lookups of phone rows that have an E.164 form. The second is one query for phone rows that have
 * a number but no normalized form. Each stream is mapped by ByPhonesRowsMapper, built with index 0
 * or 1. The streams are zipped with ByPhonesZipper and expanded by ByPhonesFlatMapper.
 */
package com.lordezo.contactskit.contacts.android

import android.provider.ContactsContract
import common.rx.mapInChunks
import io.reactivex.Observable
import kit.contacts.core.device.api.ByPhonesFlatMapper
import kit.contacts.core.device.api.ByPhonesMapper
import kit.contacts.core.device.api.ByPhonesZipper
import kit.contacts.core.device.api.ContactQuery
import unnamed.ByPhonesRowsMapper

class SelectByPhones(
    val dao: AndroidContactsDao,
    val phones: Collection<String>,
    val limit: Int,
    val sudoGuid: String
) : () -> Any {
    override fun invoke(): Any {
        // Each chunk of phones is queried separately, and every chunk gets the same limit.
        val withE164 = mapInChunks(items = phones) { chunk ->
            dao.androidContactsApi.selectContactsWithPhonesWithE164(
                chunk,
                limit
            )
        }.map(ByPhonesRowsMapper(0, this))
        // This second query does not use phones at all. It selects only by MIME type and by which
        // columns are null, returning up to limit rows.
        val mimeType = ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
        // Phone rows that have a number but no normalized (E.164) form
        val withoutE164 = dao.androidContactsApi.query(
            ContactQuery.PHONES,
            selection = "${ContactsContract.Data.MIMETYPE}=? AND ${ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER} IS NULL   AND ${ContactsContract.CommonDataKinds.Phone.NUMBER} IS NOT NULL  ",
            selectionArgs = arrayOf(mimeType),
            limit = limit
        ).map(ByPhonesRowsMapper(1, this)).map(ByPhonesMapper(this))
        // zip pairs the n-th item of one stream with the n-th item of the other. It emits only as
        // many items as the shorter stream has and ends when either stream completes.
        return Observable.zip(withE164, withoutE164, ByPhonesZipper.INSTANCE)
            .flatMap(ByPhonesFlatMapper(this))
    }
}
