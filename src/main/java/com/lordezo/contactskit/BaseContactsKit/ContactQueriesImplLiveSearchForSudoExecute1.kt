/*
 * Binds five search terms, name through companyTerm, to positions 1 to 5, then limit at 6, from a
 * LiveSearchForSudo query.
 */
package com.lordezo.contactskit.BaseContactsKit

import b.q.a.h.c

class ContactQueriesImplLiveSearchForSudoExecute1(
  private val query: ContactQueriesImpl.LiveSearchForSudo<*>
) : Function1<c, Unit> {
  override fun invoke(statement: c) {
    statement.bindString(1, query.nameTerm)
    statement.bindString(2, query.emailTerm)
    statement.bindString(3, query.phoneTerm)
    statement.bindString(4, query.addressTerm)
    // companyTerm is the extra term this binder has over the plain live search, which shifts limit
    // from 5 to 6.
    statement.bindString(5, query.companyTerm)
    statement.b(6, query.limit)
  }
}
