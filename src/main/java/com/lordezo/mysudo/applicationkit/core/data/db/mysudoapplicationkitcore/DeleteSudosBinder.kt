/*
 * Binds each guid in the collection to consecutive statement positions. For example, ["a", "b"]
 * fills positions 1 and 2, and a duplicate is bound twice. An empty collection binds nothing.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

import lv.e_2

internal class DeleteSudosBinder(
    private val guid: Collection<String>,
) : (e_2) -> Unit {
  public override fun invoke(statement: e_2) {
    // Statement parameters are 1-based
    guid.forEachIndexed { index, value ->
      statement.b(index + 1, value)
    }
  }
}
