/*
 * Passes every entry of a SelectByValuesQuery's values to a statement's b, in list order.
 */
package com.lordezo.contactskit.contactskitbase

import lv.e_2

private class SelectByValuesQueryExecuteLambda(
    private val query: AliasEncryptionStatusQueriesImpl.SelectByValuesQuery,
) : Function1<e_2, Unit> {
    override fun invoke(statement: e_2): Unit {
        // Each value is bound to its 1-based placeholder
        query.values.forEachIndexed { index, item ->
            statement.b(index + 1, item)
        }
        return Unit
    }
}
