/*
 * Wraps a channel in a coroutine job and forwards each send, receive, iteration and close call to
 * it. Cancelling passes the cause to the channel with the flag set to true, which close leaves
 * false, and then cancels the coroutine. A failure is reported to the coroutine exception handler
 * only when the call that close uses returns false and the failure was not already handled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.JobCancellationException
import kotlinx.coroutines.channels.a

class ChannelCoroutine<T : Any>(
    parentContext: Context2,
    val channel: a<T>,
) : Emitter<Unit>(parentContext, initParentJob = true, active = true),
    InputDelegate<T>,
    DefaultsHolder<T> {

    override suspend fun awaitNext(): Any? = a.J(channel)

    override fun iterator(): ChannelReceiveIterator<T> = ChannelReceiveIterator(channel)

    override val state: ChannelClause get() = channel.h()

    override suspend fun send(element: T): Any? = channel.c(element)

    override fun trySend(element: T): Any? = channel.e(element)

    override suspend fun hasNext(): Any? = a.I(channel)

    override fun close(cause: Throwable?): Boolean = channel.m(cause, false)

    override fun cancel(cause: CancellationException?) {
        // Repeat cancellation does nothing. A null cause is replaced by a JobCancellationException
        // that names this job.
        if (isCancelled()) return
        cancelInternal(cause ?: JobCancellationException(cancellationExceptionMessage(), null, this))
    }

    override fun cancelInternal(cause: CancellationException) {
        channel.m(cause, true)
        cancelCoroutine(cause)
    }

    override fun tryReceive(): Any? = channel.j()

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        if (channel.m(cause, false) || handled) return
        CoroutineExceptions.handleCoroutineException(context, cause)
    }

    override fun onSuccess(value: Unit) {
        channel.k(null)
    }

}
