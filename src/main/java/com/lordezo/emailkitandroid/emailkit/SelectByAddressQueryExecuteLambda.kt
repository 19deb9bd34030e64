/*
 * A one-argument function that passes the address of the captured SmsMessageKey to the statement's
 * b at index 1.
 */
package com.lordezo.emailkitandroid.emailkit

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class SelectByAddressQueryExecuteLambda(
    private val query: SmsMessageKey
) : Lambda<Unit>(1), Function1<lv.e_2, Unit> {

    override fun invoke(statement: lv.e_2): Unit {
        statement.b(1, query.address)
    }
}
