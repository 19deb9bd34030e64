/*
 * Fills statement position 1 with the guid given at construction. This is the only position this
 * binder sets.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

import lv.e_2

internal class DeleteRowBinder(
    private val guid: String,
) : (e_2) -> Unit {
  public override fun invoke(statement: e_2) {
    statement.b(1, guid)
  }
}
