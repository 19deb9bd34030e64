/*
 * Passes index 1 and the sudo guid held by the outer SelectBySudoGuidQuery to the statement's b
 * method.
 */
package com.lordezo.handlekitandroid.handlekit

import lv.e_2

class HandleQueriesImplSelectBySudoGuidQueryExecute1(private val outer: HandleQueriesImpl.SelectBySudoGuidQuery) : Function1<e_2, Unit> {
    override fun invoke(statement: e_2) {
        statement.b(1, outer.sudoGuid)
    }
}
