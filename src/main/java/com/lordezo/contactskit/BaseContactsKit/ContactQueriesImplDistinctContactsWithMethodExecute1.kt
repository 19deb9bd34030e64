/*
 * Fills four statement positions from a DistinctContactsWithMethod query: the adapted
 * contactMethod, searchName, searchValue and limit.
 */
package com.lordezo.contactskit.BaseContactsKit

import b.q.a.h.c

class ContactQueriesImplDistinctContactsWithMethodExecute1(
  private val queries: ContactQueriesImpl,
  private val query: ContactQueriesImpl.DistinctContactsWithMethod<*>
) : Function1<c, Unit> {
  override fun invoke(statement: c) {
    // The contactMethod is passed through the typeAdapter first and bound with b, not bindString.
    statement.b(1, queries.database.contactMethodAdapter.typeAdapter.b(query.contactMethod))
    statement.bindString(2, query.searchName)
    statement.bindString(3, query.searchValue)
    statement.b(4, query.limit)
  }
}
