/*
 * Binds the query's guid as the single statement parameter at position 1.
 */
package com.lordezo.contactskit.BaseContactsKit

import b.q.a.h.c

class ContactQueriesImplSelectByGuidExecute1(
  private val query: ContactQueriesImpl.SelectByGuid<*>
) : Function1<c, Unit> {
  override fun invoke(statement: c) {
    statement.bindString(1, query.guid)
  }
}
