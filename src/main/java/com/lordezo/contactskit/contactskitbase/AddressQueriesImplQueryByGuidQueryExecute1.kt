/*
 * Binds the owning query's guid at index 1, reading it from the query each time the statement
 * runs.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class AddressQueriesImplQueryByGuidQueryExecute1(

    private val query: AddressQueriesImpl.QueryByGuidQuery<*>,

) : Function1<SqlPreparedStatement, Unit>
{

    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(1, query.guid)
    }

}
