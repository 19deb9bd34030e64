/*
 * Binds eleven search terms to positions 1 to 11, then limit at 12, from a FullSearch query.
 */
package com.lordezo.contactskit.BaseContactsKit

import b.q.a.h.c

class ContactQueriesImplFullSearchExecute1(
  private val query: ContactQueriesImpl.FullSearch<*>
) : Function1<c, Unit> {
  override fun invoke(statement: c) {
    statement.bindString(1, query.nameTerm)
    statement.bindString(2, query.emailTerm)
    statement.bindString(3, query.phoneTerm)
    statement.bindString(4, query.addressTerm)
    statement.bindString(5, query.companyTerm)
    statement.bindString(6, query.noteTerm)
    statement.bindString(7, query.titleTerm)
    statement.bindString(8, query.urlTerm)
    statement.bindString(9, query.socialTerm)
    statement.bindString(10, query.otherTerm)
    // wildcardTerm is the last string and sits right before limit, so adding a term means
    // renumbering limit too.
    statement.bindString(11, query.wildcardTerm)
    statement.b(12, query.limit)
  }
}
