/*
 * Fills five statement positions from a SelectContactsWithNameOrAnyMethodLikeAndSudo query:
 * nameLike, sudoLike, methodLike, domainLike and limit.
 */
package com.lordezo.contactskit.BaseContactsKit

import b.q.a.h.c

class ContactQueriesImplSelectContactsWithNameOrAnyMethodLikeAndSudoExecute1(
  private val query: ContactQueriesImpl.SelectContactsWithNameOrAnyMethodLikeAndSudo<*>
) : Function1<c, Unit> {
  override fun invoke(statement: c) {
    statement.bindString(1, query.nameLike)
    // sudoLike sits between nameLike and methodLike, so each later value depends on this position.
    statement.bindString(2, query.sudoLike)
    statement.bindString(3, query.methodLike)
    statement.bindString(4, query.domainLike)
    statement.b(5, query.limit)
  }
}
