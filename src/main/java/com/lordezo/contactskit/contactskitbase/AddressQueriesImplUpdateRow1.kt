/*
 * Binds a full address update, with the eight editable values first and then the guid that selects
 * the row.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class AddressQueriesImplUpdateRow1(

    private val line1: String?,

    private val line2: String?,

    private val city: String?,

    private val state: String?,

    private val postal: String?,

    private val country: String?,

    private val contactGuid: String,

    private val type: String,

    private val guid: String,

) : Function1<SqlPreparedStatement, Unit>
{

    /**
     * The order must match the statement's placeholders: column values at 1 to 8 and guid last at
     * 9. Any mismatch would write values to the wrong columns or update another row.
     */
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(1, line1)
        statement.bindString(2, line2)
        statement.bindString(3, city)
        statement.bindString(4, state)
        statement.bindString(5, postal)
        statement.bindString(6, country)
        statement.bindString(7, contactGuid)
        statement.bindString(8, type)
        statement.bindString(9, guid)
    }

}
