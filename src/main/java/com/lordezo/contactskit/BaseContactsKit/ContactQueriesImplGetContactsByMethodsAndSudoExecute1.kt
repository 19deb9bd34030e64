/*
 * Binds name and the adapted sudoId at positions 1 and 2, then fills positions from 3 onward with
 * the two value lists of a GetContactsByMethodsAndSudo query.
 */
package com.lordezo.contactskit.BaseContactsKit

import b.q.a.h.c

class ContactQueriesImplGetContactsByMethodsAndSudoExecute1(
  private val queries: ContactQueriesImpl,
  private val query: ContactQueriesImpl.GetContactsByMethodsAndSudo<*>
) : Function1<c, Unit> {
  override fun invoke(statement: c) {
    statement.bindString(1, query.name)
    statement.b(2, queries.database.contactMethodAdapter.typeAdapter.b(query.sudoId))
    // The list parameters follow the fixed ones, the second list after the first.
    query.methodValues.forEachIndexed { index, args ->
        statement.bindString(index + 3, args)
    }
    // The offset uses methodValues.size, so with 2 method values and 3 other values, method values
    // take 3 and 4 and other values take 5 to 7; with no method values, other values start at 3.
    query.otherValues.forEachIndexed { index, args ->
        statement.bindString(query.methodValues.size + index + 3, args)
    }
  }
}
