package unnamed

/**
 * Fetches one or more records from a source.
 */
interface RecordFetcher {
    /**
     * @return The record from source.
     */
    suspend fun fetchRecord(): LordezoRecord?

    /**
     * @return The record from source by given id.
     */
    suspend fun fetchRecordById(resourceId: String): LordezoRecord?
}
