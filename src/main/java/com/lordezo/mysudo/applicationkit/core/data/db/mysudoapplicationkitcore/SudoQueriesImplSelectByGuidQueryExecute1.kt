/*
 * Binds the SelectByGuidQuery's guid to position 1. Because the binder holds the query itself, the
 * guid is read from it each time the binder is invoked.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

import lv.e_2

internal class SudoQueriesImplSelectByGuidQueryExecute1(
    private val query: SudoQueriesImpl.SelectByGuidQuery,
) : (e_2) -> Unit {
  public override fun invoke(statement: e_2) {
    statement.b(1, query.guid)
  }
}
