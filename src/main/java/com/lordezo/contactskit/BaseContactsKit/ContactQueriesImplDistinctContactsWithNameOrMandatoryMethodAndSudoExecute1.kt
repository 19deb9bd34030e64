/*
 * Fills seven statement positions from a DistinctContactsWithNameOrMandatoryMethodAndSudo query:
 * name and nickname, two adapted values, then domain, value and limit.
 */
package com.lordezo.contactskit.BaseContactsKit

import b.q.a.h.c

class ContactQueriesImplDistinctContactsWithNameOrMandatoryMethodAndSudoExecute1(
  private val queries: ContactQueriesImpl,
  private val query: ContactQueriesImpl.DistinctContactsWithNameOrMandatoryMethodAndSudo<*>
) : Function1<c, Unit> {
  override fun invoke(statement: c) {
    statement.bindString(1, query.name)
    statement.bindString(2, query.nickname)
    // Positions 3 and 4 both go through the same typeAdapter, so swapping these two lines would
    // silently exchange sudoId and mandatoryMethod.
    statement.b(3, queries.database.contactMethodAdapter.typeAdapter.b(query.sudoId))
    statement.b(4, queries.database.contactMethodAdapter.typeAdapter.b(query.mandatoryMethod))
    statement.bindString(5, query.domain)
    statement.bindString(6, query.value)
    statement.b(7, query.limit)
  }
}
