/*
 * A one-argument function that hands the guid captured at construction, with index 1, to the given
 * statement's b.
 */
package com.lordezo.emailkitandroid.emailkit

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class DeleteRowExecuteLambda(
    private val guid: String
) : Lambda<Unit>(1), Function1<lv.e_2, Unit> {

    override fun invoke(statement: lv.e_2): Unit {
        statement.b(1, guid)
    }
}
