/*
 * Contract for running a named suspending block from a coroutine.
 */
package unnamed

interface SuspendingRunner {
    suspend fun execute(name: String, block: suspend () -> Unit)
}
