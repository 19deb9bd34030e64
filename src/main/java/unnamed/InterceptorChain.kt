/*
 * Runs a deque of suspend handlers ahead of a final next handler. Before-ordered handlers go to
 * the front and After-ordered ones to the back.
 */
package unnamed

import aws.smithy.kotlin.runtime.io.middleware.Phase

class InterceptorChain : SuspendHandler  {
    @JvmField
    val interceptors: ArrayDeque<SuspendHandler> = ArrayDeque()

    override suspend fun handle(
        input: Any?,
        next: NextHandler
    ): Any? = if (interceptors.isEmpty()) next.handle(input) else chain(next, *interceptors.toTypedArray()).handle(input)

    fun addInterceptor(
        input: SuspendHandler,
        order: Phase.Order
    ) = when (order) {
        Phase.Order.Before -> interceptors.addFirst(input)
        Phase.Order.After -> interceptors.addLast(input)
    }
}
