/*
 * Returns the sudo, query, table and all listeners of selectAllSortedByDisplayName, joined in that
 * order into one list.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

internal class InsertRowListeners(
    private val queries: SudoQueriesImpl,
) : () -> List<*> {
  public override fun invoke(): List<*> =
    queries.impl.selectAllSortedByDisplayName.sudoListeners +
      queries.impl.selectAllSortedByDisplayName.queryListeners +
      queries.impl.selectAllSortedByDisplayName.tableListeners +
      queries.impl.selectAllSortedByDisplayName.allListeners
}
