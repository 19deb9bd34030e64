package unnamed

import java.util.concurrent.CancellationException

/** Source whose values are received one at a time. */
interface ReceiveSource {

    suspend fun receive(): Any?

    suspend fun receiveCatching(): Any?

    fun onReceive(): ReceiveClause

    fun cancel(cause: CancellationException)

    /**
     * This operator lets a for loop consume the source.
     */
    operator fun iterator(): ReceiveIterator

    fun tryReceive(): Any?
}
