/*
 * Rethrows the receiver only when it is an instance of the reified type T.
 */
package com.amplifyframework.util

import com.amplifyframework.annotations.InternalAmplifyApi

@InternalAmplifyApi
inline fun <reified T : Throwable> Exception.throwIf() {
    if (this is T) throw this
}
