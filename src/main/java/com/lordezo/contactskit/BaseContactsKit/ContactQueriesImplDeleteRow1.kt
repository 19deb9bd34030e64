/*
 * Binds the stored guid as the only statement parameter, at position 1.
 */
package com.lordezo.contactskit.BaseContactsKit

import b.q.a.h.c

class ContactQueriesImplDeleteRow1(
  private val guid: String
) : Function1<c, Unit> {
  override fun invoke(statement: c) {
    statement.bindString(1, guid)
  }
}
