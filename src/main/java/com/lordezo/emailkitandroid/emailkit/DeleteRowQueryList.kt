/*
 * Each call builds a fresh list that joins listeners with queryList1 through queryList21 of the
 * database's emailMessageQueries, so it reflects whatever queries are registered at that moment.
 */
package com.lordezo.emailkitandroid.emailkit

import com.squareup.sqldelight.Query

// Queries to notify once the email message table has changed.
private class DeleteRowQueryList(
    private val queries: EmailMessageQueriesImpl
) : Function0<List<Query<*>>> {
  public override fun invoke(): List<Query<*>> = queries.database.emailMessageQueries.run {
        listeners + queryList1 + queryList2 + queryList3 + queryList4 + queryList5 + queryList6 +
        queryList7 + queryList8 + queryList9 + queryList10 + queryList11 + queryList12 + queryList13 +
        queryList14 + queryList15 + queryList16 + queryList17 + queryList18 + queryList19 + queryList20 +
        queryList21
  }
}
