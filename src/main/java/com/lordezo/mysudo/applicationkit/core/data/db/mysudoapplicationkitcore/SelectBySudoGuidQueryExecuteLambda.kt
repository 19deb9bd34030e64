/*
 * Supplies the sudoGuid held by a SelectBySudoGuidQuery as the statement's one argument, at index
 * 1.
 */
package com.lordezo.mysudo.applicationkit.core.data.db.mysudoapplicationkitcore

import lv.e_2

internal class SelectBySudoGuidQueryExecuteLambda(
    private val query: NotificationSettingsQueriesImpl.SelectBySudoGuidQuery,
) : Function1<e_2, Unit> {
    override fun invoke(statement: e_2) {
        statement.b(1, query.sudoGuid)
    }
}
