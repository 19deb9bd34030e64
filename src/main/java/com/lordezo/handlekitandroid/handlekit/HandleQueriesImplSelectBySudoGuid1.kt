/*
 * Hands the cursor's f results for 0, 1 and 2 to the mapper; any null throws.
 */
package com.lordezo.handlekitandroid.handlekit

import lv.b_2

class HandleQueriesImplSelectBySudoGuid1<T : Any>(private val mapper: (String, String, String) -> T) : Function1<b_2, T> {
    override fun invoke(cursor: b_2): T {
        return mapper(cursor.f(0)!!, cursor.f(1)!!, cursor.f(2)!!)
    }
}
