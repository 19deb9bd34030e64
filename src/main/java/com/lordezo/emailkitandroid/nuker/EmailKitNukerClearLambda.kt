/*
 * Empties the message table and then the address table; the transaction argument goes unused.
 */
package com.lordezo.emailkitandroid.nuker

import kv.h_2

class EmailKitNukerClearLambda(private val outer: EmailKitNuker) : Function1<h_2, Unit> {
    override fun invoke(transaction: h_2) {
        outer.database.messageQueries.clearTable()
        outer.database.addressQueries.clearTable()
    }
}
