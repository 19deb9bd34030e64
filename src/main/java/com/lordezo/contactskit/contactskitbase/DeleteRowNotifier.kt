/*
 * Returns the selectByContactNumberHash and selectAll query lists of the private contact matching
 * queries, joined into one new list per call.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.Query

internal class DeleteRowNotifier(private val writer: PrivateContactMatchingQueriesImpl) : () -> List<Query<*>> {
  public override fun invoke(): List<Query<*>> =
      writer.database.privateContactMatchingQueries.selectByContactNumberHash +
      writer.database.privateContactMatchingQueries.selectAll
}
