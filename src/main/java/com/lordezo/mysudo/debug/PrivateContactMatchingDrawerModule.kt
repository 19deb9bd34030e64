/*
 * Clears all private contact matches by running SQL directly on the matching service's local data
 * source. privateContactMatchingService must be set first, and it must be a
 * PrivateContactMatchingServiceImpl, or the cast throws ClassCastException.
 */
package com.lordezo.mysudo.debug

import com.lordezo.contacts.core.PrivateContactMatchingServiceImpl
import unnamed.DatabaseAccess
import unnamed.PrivateContactMatchQueryList
import unnamed.PrivateContactMatchingService

internal class PrivateContactMatchingDrawerModule {
    internal lateinit var privateContactMatchingService: PrivateContactMatchingService

    // Deletes every stored private contact match and notifies the affected queries.
    suspend fun clearPrivateContactMatches() {
        val localDataSource =
            (privateContactMatchingService as PrivateContactMatchingServiceImpl).repository.localDataSource
        DatabaseAccess.verify()
        val queries = localDataSource.queries
        // The raw statement takes no bound arguments, so null is passed.
        queries.driver.execute(-1958350538, "DELETE FROM PrivateContactMatch", null)
        queries.notifyQueries(-1958350538, PrivateContactMatchQueryList(queries, 0))
    }
}
