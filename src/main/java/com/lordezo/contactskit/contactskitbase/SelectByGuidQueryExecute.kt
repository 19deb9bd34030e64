/*
 * Binds the guid held by the given SelectByGuidQuery to the statement's first parameter, reading
 * it at each invocation rather than at construction.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.functions.Function1

class SelectByGuidQueryExecute(
    private val query: SelectByGuidQuery
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(value: SqlPreparedStatement) {
        value.bindString(1, query.guid)
    }
}
