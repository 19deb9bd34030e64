/*
 * Passes index 1 and the handle held by the outer SelectByHandleQuery to the statement's b method.
 */
package com.lordezo.handlekitandroid.handlekit

import lv.e_2

class HandleQueriesImplSelectByHandleQueryExecute1(private val outer: HandleQueriesImpl.SelectByHandleQuery) : Function1<e_2, Unit> {
    override fun invoke(statement: e_2) {
        statement.b(1, outer.handle)
    }
}
