/*
 * Binds name, email, phone and address terms to positions 1 to 4, then limit at 5, from a
 * LiveSearch query.
 */
package com.lordezo.contactskit.BaseContactsKit

import b.q.a.h.c

class ContactQueriesImplLiveSearchExecute1(
  private val query: ContactQueriesImpl.LiveSearch<*>
) : Function1<c, Unit> {
  override fun invoke(statement: c) {
    statement.bindString(1, query.nameTerm)
    statement.bindString(2, query.emailTerm)
    statement.bindString(3, query.phoneTerm)
    statement.bindString(4, query.addressTerm)
    // limit is bound with b rather than bindString, unlike the four terms before it.
    statement.b(5, query.limit)
  }
}
