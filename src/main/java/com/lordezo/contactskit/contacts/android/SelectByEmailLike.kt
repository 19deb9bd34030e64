/*
 * Finds up to limit email rows whose address contains q. The rows are mapped by
 * EmailLikeRowsMapper, and the contacts are loaded through EmailLikeContactsLoader.
 */
package com.lordezo.contactskit.contacts.android

import com.lordezo.contactskit.contacts.model.Contact
import io.reactivex.Observable

class SelectByEmailLike(
    val dao: AndroidContactsDao,
    val q: String,
    val limit: Int,
    val sudoGuid: String
) : () -> Observable<List<Contact>> {

    override fun invoke(): Observable<List<Contact>> {
        // q is wrapped in % for a LIKE substring match, so "bob" matches "bob@x" and "a.bob@y".
        // Any % or _ inside q also acts as a wildcard.
        return dao.androidContactsApi
            .query(
                ContactQueryProjection.EMAIL,
                "mimetype=? AND data1 like ?",
                arrayOf("vnd.android.cursor.item/email_v2", "%$q%"),
                limit
            ).map(EmailLikeRowsMapper(this))
            .flatMap(EmailLikeContactsLoader(this))
    }

}
