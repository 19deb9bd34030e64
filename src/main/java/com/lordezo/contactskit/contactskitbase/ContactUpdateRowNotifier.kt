/*
 * Gathers query lists from the shared database's contact and contact-method query objects into one
 * list, handed back each time the notifier is invoked.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.Query

// Collects the queries to notify after a contact row was updated.
internal class ContactUpdateRowNotifier(private val queries: ContactQueriesImpl) : () -> List<Query<*>> {
  /**
   * Each + builds a new list, so the result is assembled afresh on every call from whatever the
   * lists hold at that moment, reached through queries.database. Order follows the sum from left
   * to right, and a query that sits in more than one list appears more than once. Empty lists
   * simply add nothing.
   */
  public override fun invoke(): List<Query<*>> = queries.database.contactMethodQueries.queryList3 +
      queries.database.contactQueries.queryList19 +
      queries.database.contactQueries.queryList17 +
      queries.database.contactQueries.queryList3 +
      queries.database.contactQueries.queryList13 +
      queries.database.contactQueries.queryList7 +
      queries.database.contactQueries.queryList9 +
      queries.database.contactQueries.queryList16 +
      queries.database.contactQueries.queryList22 +
      queries.database.contactQueries.queryList4 +
      queries.database.contactMethodQueries.queryList6 +
      queries.database.contactQueries.queryList18 +
      queries.database.contactQueries.queryList20 +
      queries.database.contactQueries.queryList14 +
      queries.database.contactQueries.queryList8 +
      queries.database.contactQueries.queryList1 +
      queries.database.contactMethodQueries.queryList2 +
      queries.database.contactQueries.queryList10 +
      queries.database.contactQueries.queryList23 +
      queries.database.contactQueries.queryList11 +
      queries.database.contactQueries.queryList24 +
      queries.database.contactMethodQueries.queryList5 +
      queries.database.contactQueries.queryList5 +
      queries.database.contactQueries.queryList15 +
      queries.database.contactQueries.queryList12 +
      queries.database.contactQueries.queryList6 +
      queries.database.contactQueries.queryList21 +
      queries.database.contactQueries.queryList2
}
