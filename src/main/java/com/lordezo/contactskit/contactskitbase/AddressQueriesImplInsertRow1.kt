/*
 * Holds the nine values of a new address row and binds them into the insert statement when the
 * statement runs.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class AddressQueriesImplInsertRow1(

    private val guid: String,

    private val line1: String?,

    private val line2: String?,

    private val city: String?,

    private val state: String?,

    private val postal: String?,

    private val country: String?,

    private val contactGuid: String,

    private val type: String,

) : Function1<SqlPreparedStatement, Unit>
{

    /**
     * Indexes start at 1 and follow constructor order: guid, the six nullable address parts,
     * contactGuid, then type, so absent parts are bound as null.
     */
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(1, guid)
        statement.bindString(2, line1)
        statement.bindString(3, line2)
        statement.bindString(4, city)
        statement.bindString(5, state)
        statement.bindString(6, postal)
        statement.bindString(7, country)
        statement.bindString(8, contactGuid)
        statement.bindString(9, type)
    }

}
