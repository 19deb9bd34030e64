/*
 * Adds two Ints as an RxJava BiFunction; overflow wraps around.
 */
package com.lordezo.messaging.core.data.anonyomebackend.conversation

import io.reactivex.functions.BiFunction

internal class IntegerSum : BiFunction<Int, Int, Int> {
    override fun apply(t: Int, u: Int): Int = t + u
}
