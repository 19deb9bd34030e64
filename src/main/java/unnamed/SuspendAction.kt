/*
 * A single suspend operation run against a SessionStore, with no result.
 */
package unnamed

interface SuspendAction {
    suspend fun perform(repository: SessionStore)
}
