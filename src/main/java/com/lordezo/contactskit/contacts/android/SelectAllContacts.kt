/*
 * Lists contacts in one of two ways. With a non-blank sudoGuid, only that sudo's contacts are
 * listed. Otherwise, every contact row is paired with the full contact-to-sudo mapping.
 */
package com.lordezo.contactskit.contacts.android

import com.lordezo.contactskit.contacts.model.Contact
import io.reactivex.Observable

class SelectAllContacts(
    val dao: AndroidContactsDao,
    val sudoGuid: String?
) : () -> Observable<List<Contact>> {

    override fun invoke(): Observable<List<Contact>> =
        if (!sudoGuid.isNullOrBlank()) {
            dao.androidContactToSudoDao.selectContactsForSudo(
                sudoGuid
            ).flatMap(SudoContactsLoader(this))
        } else {
            // replay().refCount() lets delaySubscription and withLatestFrom share one subscription
            // to the mapping. The replay gives the second subscriber the value that the first one
            // already received.
            val contactToSudoObservable =
                dao.androidContactToSudoDao.selectAll().replay().refCount()
            val api = dao.androidContactsApi
            val predicate = "mimetype IN (${api.contactMimeTypes.joinToString { "?" }})"
            // The contacts query starts only after the mapping emits, so withLatestFrom does not
            // drop the first contact list. switchMap cancels the previous status stream when a
            // newer list arrives.
            api
                .query(ContactQueryProjection.CONTACTS, predicate, api.contactMimeTypes, -1)
                .delaySubscription(contactToSudoObservable)
                .withLatestFrom(contactToSudoObservable, ContactsWithSudosCombiner(this))
                .switchMap(AllContactsStatusesSwitcher(this))
        }

}
