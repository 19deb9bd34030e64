/*
 * A single-method callback taking an event, an Emitter and a continuation; it can be written as a
 * lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

fun interface SuspendHandler {
    fun handle(event: Any?, emitter: Emitter, continuation: ContinuationImpl): Any?
}
