/*
 * Queries contacts for the given email addresses through selectContactWithEmails. Rows are mapped
 * by EmailsRowsMapper, and contacts are loaded with EmailsContactsLoader.
 */
package com.lordezo.contactskit.contacts.android

import com.lordezo.contactskit.contacts.model.Contact
import io.reactivex.Observable

class SelectByEmails(
    val dao: AndroidContactsDao,
    val emails: Collection<String>,
    val limit: Int,
    val sudoGuid: String
) : () -> Observable<List<Contact>> {

    override fun invoke(): Observable<List<Contact>> {
        return dao.androidContactsApi.selectContactWithEmails(emails, limit)
            .map(EmailsRowsMapper(this))
            .flatMap(EmailsContactsLoader(this))
    }

}
