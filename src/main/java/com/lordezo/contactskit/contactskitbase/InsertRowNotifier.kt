/*
 * Returns selectByContactNumberHash followed by selectAll from the private contact matching
 * queries, concatenated into a new list on every call.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.Query

internal class InsertRowNotifier(private val writer: PrivateContactMatchingQueriesImpl) : () -> List<Query<*>> {
  public override fun invoke(): List<Query<*>> =
      writer.database.privateContactMatchingQueries.selectByContactNumberHash +
      writer.database.privateContactMatchingQueries.selectAll
}
