/*
 * Declares suspending remote calls for sync records. It covers fetching by a list of user ids and
 * uploading a keyed map of DTOs. It also covers fetching, saving, updating, deleting, removing and
 * replacing single records, each returning an untyped result.
 */
package unnamed

interface SyncRemoteSource {
    suspend fun fetchItems(userIds: List<String>, scope: AppCoroutineScope): Any?

    suspend fun uploadItems(items: Map<String, SyncDto>, scope: AppCoroutineScope): Any?

    suspend fun fetchRecord(userId: String, recordId: String): Any?

    suspend fun saveRecord(record: SyncDto): Any?

    suspend fun updateRecord(userId: String, recordId: String, updatesMapKey: String): Any?

    suspend fun deleteRecord(userId: String, recordId: String): Any?

    suspend fun removeEntry(record: SyncDto): Any?

    suspend fun replaceRecord(sync: SyncDto): Any?
}
