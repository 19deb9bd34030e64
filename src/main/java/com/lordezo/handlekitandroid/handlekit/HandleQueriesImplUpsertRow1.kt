/*
 * Passes guid, sudo guid and handle to the statement's b at indexes 1, 2 and 3, in that order.
 */
package com.lordezo.handlekitandroid.handlekit

import lv.e_2

class HandleQueriesImplUpsertRow1(
    private val guid: String,
    private val sudoGuid: String,
    private val handle: String,
) : Function1<e_2, Unit> {
    override fun invoke(statement: e_2) {
        statement.b(1, guid)
        statement.b(2, sudoGuid)
        statement.b(3, handle)
    }
}
