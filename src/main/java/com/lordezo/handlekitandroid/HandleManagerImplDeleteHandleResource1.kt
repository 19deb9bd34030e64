/*
 * Returns true only when the throwable is a NoSuchResourceException, and false for any other
 * error.
 */
package com.lordezo.handlekitandroid

import com.lordezo.synclayer.NoSuchResourceException

object HandleManagerImplDeleteHandleResource1 : Function1<Throwable, Boolean> {
    override fun invoke(it: Throwable): Boolean {
        return it is NoSuchResourceException
    }
}
