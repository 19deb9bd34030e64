/*
 * Fills five statement positions from a DistinctContactsWithMethodAndSudo query in a fixed order:
 * name, sudoId, methodValue, domain, limit.
 */
package com.lordezo.contactskit.BaseContactsKit

import b.q.a.h.c

class ContactQueriesImplDistinctContactsWithMethodAndSudoExecute1(
  private val queries: ContactQueriesImpl,
  private val query: ContactQueriesImpl.DistinctContactsWithMethodAndSudo<*>
) : Function1<c, Unit> {
  override fun invoke(statement: c) {
    statement.bindString(1, query.name)
    // Unlike the plain strings around it, sudoId goes through
    // queries.database.contactMethodAdapter.typeAdapter before binding, so this binder needs the
    // queries instance.
    statement.b(2, queries.database.contactMethodAdapter.typeAdapter.b(query.sudoId))
    statement.bindString(3, query.methodValue)
    statement.bindString(4, query.domain)
    statement.b(5, query.limit)
  }
}
