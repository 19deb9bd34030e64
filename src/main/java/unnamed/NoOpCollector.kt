/*
 * Implements SyncRemoteSource by doing nothing. The fetch and replace calls return at once, and
 * every other call returns RemoteResult.EMPTY without reading its arguments. As an object, it is
 * one shared instance for all callers.
 */
package unnamed

object NoOpCollector : SyncRemoteSource {
    override suspend fun fetchItems(items: List<*>, options: SyncOptions) {}

    override suspend fun updateRecord(contactId: String, ownerId: String, value: String) =
        RemoteResult.EMPTY

    override suspend fun saveRecord(record: SyncRecord) = RemoteResult.EMPTY

    override suspend fun fetchRecord(resourceGuid: String, clientRefId: String) = RemoteResult.EMPTY

    override suspend fun uploadItems(record: SyncRecord) = RemoteResult.EMPTY

    override suspend fun deleteRecord(contactId: String, ownerId: String) = RemoteResult.EMPTY

    override suspend fun replaceRecord(entries: Map<*, *>, options: SyncOptions) {}

    override suspend fun removeEntry(record: SyncRecord) = RemoteResult.EMPTY
}
