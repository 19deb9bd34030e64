/*
 * Five operations, each taking a continuation as its last argument and returning Any?. The
 * continuation type differs by method (ContinuationHandle, ContinuationImpl or SuspendLambda), so
 * each call site must supply the matching kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda

interface SuspendingOperations {
    fun process(text: String, other: String, continuation: ContinuationHandle): Any?

    fun submit(text: String, continuation: ContinuationHandle): Any?

    fun execute(continuation: ContinuationHandle): Any?

    fun load(text: String, other: String, continuation: ContinuationImpl): Any?

    fun request(action: String, continuation: SuspendLambda): Any?
}
