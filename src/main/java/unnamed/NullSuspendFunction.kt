/*
 * Implements SuspendAction3 with an execute that always returns null.
 */
package unnamed

class NullSuspendFunction : SuspendAction3 {
    override suspend fun execute() = null
}
