/*
 * Captures one flow value into a shared reference, then throws AbortFlowException tagged with this
 * collector so collection stops; the suppression gives access to that internal class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

internal class ValueCollector<T>(
    private val result: Ref.ObjectRef<T?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        result.element = value
        throw AbortFlowException(this)
    }
}
