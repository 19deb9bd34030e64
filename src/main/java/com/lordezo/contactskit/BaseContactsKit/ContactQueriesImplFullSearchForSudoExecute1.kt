/*
 * Binds the same eleven search terms as the plain full search, adds sudoTerm, then binds limit,
 * all from a FullSearchForSudo query.
 */
package com.lordezo.contactskit.BaseContactsKit

import b.q.a.h.c

class ContactQueriesImplFullSearchForSudoExecute1(
  private val query: ContactQueriesImpl.FullSearchForSudo<*>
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
    statement.bindString(11, query.wildcardTerm)
    // Adding sudoTerm at 12 pushes limit to 13, one past where the plain full search binder puts
    // it.
    statement.bindString(12, query.sudoTerm)
    statement.b(13, query.limit)
  }
}
