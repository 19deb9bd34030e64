/*
 * A DataSource holding nothing: fetching by id yields null, and fetching all yields an empty map.
 */
package unnamed

internal class EmptyDataSource : DataSource {

    override suspend fun fetchRecord(id: String): Profile? {
        return null
    }

    override suspend fun fetchRecord(): Map<String, Profile> {
        return emptyMap()
    }

}
