/*
 * Returns one combined list built from selectAllSortedByDisplayName's sudo, query, table and all
 * listeners, appended in that order.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

internal class DeleteSudosListeners(
    private val queries: SudoQueriesImpl,
) : () -> List<*> {
  public override fun invoke(): List<*> =
    queries.impl.selectAllSortedByDisplayName.sudoListeners +
      queries.impl.selectAllSortedByDisplayName.queryListeners +
      queries.impl.selectAllSortedByDisplayName.tableListeners +
      queries.impl.selectAllSortedByDisplayName.allListeners
}
