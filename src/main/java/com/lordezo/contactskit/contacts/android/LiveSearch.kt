/*
 * Reuses the dao's shared search query, passing nameOnly through. Result rows are mapped by
 * LiveSearchRowsMapper, and contacts are then loaded through LiveSearchContactsLoader.
 */
package com.lordezo.contactskit.contacts.android

import com.lordezo.contactskit.contacts.model.Contact
import io.reactivex.Observable

class LiveSearch(
    val dao: AndroidContactsDao,
    val q: String,
    val limit: Int,
    val nameOnly: Boolean
) : () -> Observable<List<Contact>> {

    override fun invoke(): Observable<List<Contact>> =
        AndroidContactsDao.searchContactsQuery(dao, q, limit, nameOnly)
            .map(LiveSearchRowsMapper(this))
            .flatMap(LiveSearchContactsLoader(this))

}
