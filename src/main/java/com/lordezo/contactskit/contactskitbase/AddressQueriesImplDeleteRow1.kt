/*
 * Binds only the address guid, at index 1, into the delete-row statement.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class AddressQueriesImplDeleteRow1(

    private val guid: String,

) : Function1<SqlPreparedStatement, Unit>
{

    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(1, guid)
    }

}
