/*
 * Directory data source that fetches an empty list and returns null for keyed fetches and for
 * submissions.
 */
package unnamed

object NoOpDataSource : SudoDirectoryDataSource {
    override suspend fun fetchLatest() = emptyList<Nothing>()
    override suspend fun fetchByKey(uniqueId: String) = null
    override suspend fun submit() = null
}
