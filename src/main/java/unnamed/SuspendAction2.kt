package unnamed

/**
 * General interface to represent a suspending action with no parameter and a return value
 *
 * @param R Suspending-lambda return type
 */
interface SuspendAction2<R> {

    /**
     * Called from a coroutine; may suspend before returning its result.
     */
    suspend fun run(): R
}
