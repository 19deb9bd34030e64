package com.lordezo.contactskit.BaseContactsKit

import b.q.a.h.c

class ContactQueriesImplGetContactsByMethodsExecute1(
  private val queries: ContactQueriesImpl,
  private val query: ContactQueriesImpl.GetContactsByMethods<*>
) : Function1<c, Unit> {
  override fun invoke(statement: c) {
    statement.b(1, queries.database.contactMethodAdapter.typeAdapter.b(query.contactMethod))
    // The list parameters follow the fixed one, the second list after the first.
    query.methodValues.forEachIndexed { index, args ->
        statement.bindString(index + 2, args)
    }
    // This list is offset by methodValues.size. With three method values at positions 2 to 4,
    // other values start at 5; with an empty first list they start at 2.
    query.otherValues.forEachIndexed { index, args ->
        statement.bindString(query.methodValues.size + index + 2, args)
    }
  }
}
