/*
 * Maps a list to an n built with fromIterable, one item per element; FLATTENER is one shared
 * instance typed to Any.
 */
package io.sollazo.messages

import io.reactivex.functions.Function
import q0.a.n

internal class HeaderListFlattener<T> : Function<List<T>, n<T>> {

    override fun apply(messageHeaders: List<T>): n<T> {
        return n.fromIterable(messageHeaders)
    }

    companion object {

        val FLATTENER = HeaderListFlattener<Any>()
    }
}
