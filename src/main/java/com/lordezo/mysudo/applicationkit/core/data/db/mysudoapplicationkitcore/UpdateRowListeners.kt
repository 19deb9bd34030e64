/*
 * Combines the sudo, query, table and all listener lists of selectAllSortedByDisplayName into one
 * list, in that order.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

internal class UpdateRowListeners(
    private val queries: SudoQueriesImpl,
) : () -> List<*> {
  public override fun invoke(): List<*> =
    queries.impl.selectAllSortedByDisplayName.sudoListeners +
      queries.impl.selectAllSortedByDisplayName.queryListeners +
      queries.impl.selectAllSortedByDisplayName.tableListeners +
      queries.impl.selectAllSortedByDisplayName.allListeners
}
