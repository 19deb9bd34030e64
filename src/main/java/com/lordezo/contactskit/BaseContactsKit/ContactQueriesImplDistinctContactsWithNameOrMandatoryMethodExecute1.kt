/*
 * Fills six statement positions from a DistinctContactsWithNameOrMandatoryMethod query: name, two
 * adapted methods, value, domain and limit.
 */
package com.lordezo.contactskit.BaseContactsKit

import b.q.a.h.c

class ContactQueriesImplDistinctContactsWithNameOrMandatoryMethodExecute1(
  private val queries: ContactQueriesImpl,
  private val query: ContactQueriesImpl.DistinctContactsWithNameOrMandatoryMethod<*>
) : Function1<c, Unit> {
  override fun invoke(statement: c) {
    statement.bindString(1, query.name)
    // Both methods share one adapter, so only the position number tells primaryMethod (2) from
    // secondaryMethod (3); note that value comes before domain here.
    statement.b(2, queries.database.contactMethodAdapter.typeAdapter.b(query.primaryMethod))
    statement.b(3, queries.database.contactMethodAdapter.typeAdapter.b(query.secondaryMethod))
    statement.bindString(4, query.value)
    statement.bindString(5, query.domain)
    statement.b(6, query.limit)
  }
}
