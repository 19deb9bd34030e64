/*
 * Binds the owning query's contactGuid at index 1 each time the by-contact address lookup runs.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class AddressQueriesImplQueryByContactGuidQueryExecute1(

    private val query: AddressQueriesImpl.QueryByContactGuidQuery<*>,

) : Function1<SqlPreparedStatement, Unit>
{

    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(1, query.contactGuid)
    }

}
