/*
 * Fills five statement positions from a DistinctContactsWithNameOrOptionalMethod query: name, the
 * adapted optionalMethod, domain, value and limit.
 */
package com.lordezo.contactskit.BaseContactsKit

import b.q.a.h.c

class ContactQueriesImplDistinctContactsWithNameOrOptionalMethodExecute1(
  private val queries: ContactQueriesImpl,
  private val query: ContactQueriesImpl.DistinctContactsWithNameOrOptionalMethod<*>
) : Function1<c, Unit> {
  override fun invoke(statement: c) {
    statement.bindString(1, query.name)
    // optionalMethod goes through the typeAdapter before binding.
    statement.b(2, queries.database.contactMethodAdapter.typeAdapter.b(query.optionalMethod))
    statement.bindString(3, query.domain)
    statement.bindString(4, query.value)
    statement.b(5, query.limit)
  }
}
