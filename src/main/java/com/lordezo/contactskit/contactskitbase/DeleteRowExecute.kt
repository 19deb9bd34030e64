/*
 * Binds the guid given at construction to the statement's first parameter on each invocation.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.functions.Function1

class DeleteRowExecute(
    private val guid: String
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(value: SqlPreparedStatement) {
        value.bindString(1, guid)
    }
}
