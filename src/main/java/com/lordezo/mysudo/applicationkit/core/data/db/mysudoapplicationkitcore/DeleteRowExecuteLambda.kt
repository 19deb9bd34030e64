/*
 * Passes the guid of the row to delete to the statement at index 1, the only argument this
 * statement gets.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

import lv.e_2

internal class DeleteRowExecuteLambda(
    private val guid: String,
) : Function1<e_2, Unit> {
    override fun invoke(statement: e_2) {
        statement.b(1, guid)
    }
}
