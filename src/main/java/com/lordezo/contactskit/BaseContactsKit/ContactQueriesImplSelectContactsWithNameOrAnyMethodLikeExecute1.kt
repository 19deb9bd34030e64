/*
 * Fills four statement positions from a SelectContactsWithNameOrAnyMethodLike query: nameLike,
 * sudoId, methodLike and limit.
 */
package com.lordezo.contactskit.BaseContactsKit

import b.q.a.h.c

class ContactQueriesImplSelectContactsWithNameOrAnyMethodLikeExecute1(
  private val query: ContactQueriesImpl.SelectContactsWithNameOrAnyMethodLike<*>
) : Function1<c, Unit> {
  override fun invoke(statement: c) {
    statement.bindString(1, query.nameLike)
    // Here sudoId is bound as stored at position 2, where the sudo variant binds sudoLike instead.
    statement.bindString(2, query.sudoId)
    statement.bindString(3, query.methodLike)
    statement.b(4, query.limit)
  }
}
