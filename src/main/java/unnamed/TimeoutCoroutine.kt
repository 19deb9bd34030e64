/*
 * Scoped coroutine that, when run as a Runnable, completes itself with a
 * TimeoutCancellationException whose message names timeoutMillis and whose coroutine is this one.
 */
package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.TimeoutCancellationException

class TimeoutCoroutine(
    @JvmField val timeoutMillis: Long,
    uCont: ContinuationImpl
) : ScopedCoroutine(uCont, uCont.context), Runnable {

    override fun run() {
        kotlinx.coroutines.a.j(context)
        val timeoutMsg = "Timed out waiting for $timeoutMillis ms"
        completeWith(TimeoutCancellationException(timeoutMsg, this))
    }

    /**
     * A 500 ms timeout appends "(timeMillis=500)" to the base state description.
     */
    override fun describeState(): String = super.describeState() + "(timeMillis=$timeoutMillis)"
}
