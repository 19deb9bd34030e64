/*
 * Lets through only Optionals that hold a value and drops absent ones; PRESENT_FILTER is one
 * shared instance typed to Any.
 */
package io.sollazo.messages

import com.google.common.base.Optional
import io.reactivex.functions.Predicate

internal class PresentOptionalFilter<T> : Predicate<Optional<T>> {

    @Throws(Exception::class)
    override fun test(it: Optional<T>): Boolean {
        return it.isPresent
    }

    companion object {

        val PRESENT_FILTER = PresentOptionalFilter<Any>()
    }
}
