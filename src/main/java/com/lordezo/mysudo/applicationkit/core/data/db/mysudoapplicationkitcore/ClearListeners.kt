/*
 * Gathers the listeners registered on selectAllSortedByDisplayName by joining its sudo, query,
 * table and all listener lists, in that order.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

internal class ClearListeners(
    private val queries: SudoQueriesImpl,
) : () -> List<*> {
  public override fun invoke(): List<*> =
    queries.impl.selectAllSortedByDisplayName.sudoListeners +
      queries.impl.selectAllSortedByDisplayName.queryListeners +
      queries.impl.selectAllSortedByDisplayName.tableListeners +
      queries.impl.selectAllSortedByDisplayName.allListeners
}
