/*
 * Returns selectByContactNumberHash followed by selectAll from the private contact matching
 * queries, joined into a new list per call.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.Query

internal class PrivateUpdateRowNotifier(private val writer: PrivateContactMatchingQueriesImpl) : () -> List<Query<*>> {
  public override fun invoke(): List<Query<*>> =
      writer.database.privateContactMatchingQueries.selectByContactNumberHash +
      writer.database.privateContactMatchingQueries.selectAll
}
