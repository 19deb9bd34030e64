/*
 * Finds the first data row of a raw contact and turns it into a lookup string with
 * InsertedContactLookupKeyMapper.
 */
package com.lordezo.contactskit.contacts.android

import io.reactivex.Single

class InsertContactLookup(
    val dao: AndroidContactsDao
) : (Long) -> Single<String> {
    override fun invoke(rawContactId: Long): Single<String> {
        // take(1) followed by singleOrError signals an error when the raw contact has no data
        // rows.
        return dao.androidContactsApi
            .query(
                ContactQueryProjection.DATA,
                "raw_contact_id=?",
                arrayOf(rawContactId.toString()),
                1
            ).take(1)
            .singleOrError()
            .map(InsertedContactLookupKeyMapper(this))
    }

}
