/*
 * Declares suspending fetch-latest, fetch-by-key and submit operations.
 */
package unnamed

interface SuspendFetcher {
    suspend fun fetchLatest()

    suspend fun fetchByKey(key: String)

    suspend fun submit()
}
