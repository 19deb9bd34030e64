/*
 * Binds sudoId at position 1 and refId at position 2 from a SelectByRefId query.
 */
package com.lordezo.contactskit.BaseContactsKit

import b.q.a.h.c

class ContactQueriesImplSelectByRefIdExecute1(
  private val query: ContactQueriesImpl.SelectByRefId<*>
) : Function1<c, Unit> {
  override fun invoke(statement: c) {
    statement.bindString(1, query.sudoId)
    statement.bindString(2, query.refId)
  }
}
