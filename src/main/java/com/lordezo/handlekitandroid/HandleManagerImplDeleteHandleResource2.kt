/*
 * Passes the throwable and the text "delete failed" to c_2.a.e, then returns Unit.
 */
package com.lordezo.handlekitandroid

import d40.c_2

object HandleManagerImplDeleteHandleResource2 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        c_2.a.e(it, "delete failed")
    }
}
