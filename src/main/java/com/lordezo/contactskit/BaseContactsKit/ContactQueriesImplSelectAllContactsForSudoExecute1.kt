/*
 * Binds the query's sudoId as the only parameter, at position 1, with no conversion.
 */
package com.lordezo.contactskit.BaseContactsKit

import b.q.a.h.c

class ContactQueriesImplSelectAllContactsForSudoExecute1(
  private val query: ContactQueriesImpl.SelectAllContactsForSudo<*>
) : Function1<c, Unit> {
  override fun invoke(statement: c) {
    statement.bindString(1, query.sudoId)
  }
}
