/*
 * Suspending contract that takes one String and returns a String.
 */
package unnamed

interface SuspendStringHandler {
    suspend fun fetch(value: String): String
}
