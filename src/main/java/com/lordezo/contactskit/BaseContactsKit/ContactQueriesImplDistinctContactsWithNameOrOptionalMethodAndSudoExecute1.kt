/*
 * Fills six statement positions from a DistinctContactsWithNameOrOptionalMethodAndSudo query:
 * name, nickname, adapted sudoId, domain, value and limit.
 */
package com.lordezo.contactskit.BaseContactsKit

import b.q.a.h.c

class ContactQueriesImplDistinctContactsWithNameOrOptionalMethodAndSudoExecute1(
  private val queries: ContactQueriesImpl,
  private val query: ContactQueriesImpl.DistinctContactsWithNameOrOptionalMethodAndSudo<*>
) : Function1<c, Unit> {
  override fun invoke(statement: c) {
    statement.bindString(1, query.name)
    statement.bindString(2, query.nickname)
    // sudoId is the only adapted value here, so limit moves to position 6, one slot earlier than
    // in the mandatory-method variant.
    statement.b(3, queries.database.contactMethodAdapter.typeAdapter.b(query.sudoId))
    statement.bindString(4, query.domain)
    statement.bindString(5, query.value)
    statement.b(6, query.limit)
  }
}
