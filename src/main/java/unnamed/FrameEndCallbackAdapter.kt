/*
 * Wraps a ki3 scheduler as an mha whose identity is a bound reference to the scheduler's
 * scheduleFrameEndCallback method.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

class FrameEndCallbackAdapter(
    val scheduler: ki3
) : mha, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Accepts any mha that is also a FunctionAdapter, and compares the delegates, which are
        // built fresh on each call, never the adapters themselves.
        if (other is mha && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return FunctionReferenceImpl(
            1,
            scheduler,
            ki3::class.java,
            "scheduleFrameEndCallback",
            "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;",
            0
        )
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
