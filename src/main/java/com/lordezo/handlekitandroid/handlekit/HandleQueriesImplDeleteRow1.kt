/*
 * Passes index 1 and the captured guid to the statement's b method.
 */
package com.lordezo.handlekitandroid.handlekit

import lv.e_2

class HandleQueriesImplDeleteRow1(private val guid: String) : Function1<e_2, Unit> {
    override fun invoke(statement: e_2) {
        statement.b(1, guid)
    }
}
