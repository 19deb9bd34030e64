/*
 * Runs a substring search across several kinds of contact data rows and turns the matches into
 * contacts. The query stream is mapped by FullSearchRowsMapper and then flatMapped by
 * FullSearchContactsLoader. Both are built from this instance, so they read its dao, q, limit and
 * sudoGuid.
 */
package com.lordezo.contactskit.contacts.android

import com.lordezo.contactskit.contacts.model.Contact
import io.reactivex.Observable

private val NAME_MIME_TYPES = arrayOf(
    "vnd.android.cursor.item/name",
    "vnd.android.cursor.item/phone_v2",
    "vnd.android.cursor.item/email_v2",
    "vnd.android.cursor.item/organization",
    "vnd.android.cursor.item/postal-address_v2",
    "vnd.android.cursor.item/note"
)

class FullSearch(
    val dao: AndroidContactsDao,
    val q: String,
    val limit: Int,
    val sudoGuid: String?
) : () -> Observable<List<Contact>> {
    override fun invoke(): Observable<List<Contact>> {
        // Matches q in data1 to data4 of any listed MIME type, or in data1 alone for im rows whose
        // data5 and data6 equal fixed values. Each ? is bound in order from selectionArgs.
        val predicate =
            "(mimetype IN (${NAME_MIME_TYPES.joinToString { "?" }})" +
                    " AND (data1 like ? OR data2 like ? OR data3 like ? OR data4 like ?))" +
                    " OR (mimetype=? AND data5=? AND data6=? AND data1 like ?)"

        // Argument order must follow the placeholders: first the MIME types, then four copies of
        // %q%. For example, q "@ann" gives "%@ann%" four times and "%ann%" last, because the
        // leading @ is removed only for the im match.
        val selectionArgs = arrayOf(
            *NAME_MIME_TYPES,
            "%$q%", "%$q%", "%$q%", "%$q%",
            "vnd.android.cursor.item/im",
            (-1).toString(),
            "Norton Privacy Manager",
            "%${q.removePrefix("@")}%"
        )

        return dao.androidContactsApi.query(
            ContactQueryProjection.DATA,
            predicate,
            selectionArgs,
            limit
        ).map(FullSearchRowsMapper(this))
            .flatMap(FullSearchContactsLoader(this))
    }

}
