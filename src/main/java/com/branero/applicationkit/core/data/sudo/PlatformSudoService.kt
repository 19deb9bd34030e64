/*
 * Adapts a profile repository to the SudoService contract. create and list call the repository,
 * convert each returned Sudo into a CreateResult through the mapper, and turn failures into the
 * service's own exception types. list also picks a cache-only or remote-only fetch, sorts the
 * mapped results and can trim them to a limit. generateKeyIfNotExist works on the data store's
 * profiles client.
 */
package com.branero.applicationkit.core.data.sudo

import com.branero.applicationkit.core.entities.sudo.SudoService
import com.branero.applicationkit.core.entities.sudo.model.SudoSortDirection
import com.branero.applicationkit.core.entities.sudo.model.SudoSortOption
import com.branero.applicationkit.core.entities.sudo.policy.SudoServiceCachePolicy
import com.branero.sudoprofiles.ListOption
import com.branero.sudoprofiles.Sudo
import com.branero.sudoprofiles.c
import com.branero.sudoprofiles.exceptions.SudoProfileException
import java.util.concurrent.CancellationException
import unnamed.CreateResult
import unnamed.ResourceProvider
import unnamed.SudoCreateInput
import unnamed.SudoListResponse
import unnamed.SudoMapper

class PlatformSudoService(
    private val dataStore: ABKYCService,
    private val sudoRepository: ResourceProvider,
    private val cache: SudoMapper
) : SudoService {

    override suspend fun create(input: SudoCreateInput): CreateResult {
        try {
            val sudo = (sudoRepository as c).a(Sudo(null, null, null, null, null))
            val result = cache.map(sudo)
            return result
        } catch (e: Exception) {
            // Cancellation is rethrown untouched so that coroutine cancellation is not reported as
            // a service error. The three server-side SudoProfileException kinds become
            // ServerException, and anything else becomes UnknownException.
            throw when (e) {
                is CancellationException -> e
                is SudoProfileException.InternalServerException,
                is SudoProfileException.GraphQlException,
                is SudoProfileException.UnsupportedAlgorithmException ->
                    SudoService.CreateException.ServerException(e)
                else -> SudoService.CreateException.UnknownException(e)
            }
        }
    }

    override suspend fun generateKeyIfNotExist() {
        // y runs only when A returns null, so once A returns a non-null value, later calls do
        // nothing.
        if ((dataStore.profilesClient as c).f.A() == null) {
            (dataStore.profilesClient as c).f.y()
        }
    }

    override suspend fun list(
        cachePolicy: SudoServiceCachePolicy,
        sortDirection: SudoSortDirection,
        sortBy: SudoSortOption,
        limit: Int?
    ): SudoListResponse {
        try {
            // Each cache policy maps to exactly one list option, so cached reads never reach the
            // remote side and online reads skip the cache.
            val listOption = when (cachePolicy) {
                SudoServiceCachePolicy.USE_CACHED -> ListOption.CACHE_ONLY
                SudoServiceCachePolicy.USE_ONLINE -> ListOption.REMOTE_ONLY
            }

            val selector: (CreateResult) -> Comparable<*>? = { sudo -> sudo.sortKey(sortBy) }
            val comparator = when (sortDirection) {
                // compareBy orders null keys first, and compareByDescending puts them last.
                SudoSortDirection.ASCENDING -> compareBy(selector)
                SudoSortDirection.DESCENDING -> compareByDescending(selector)
            }

            val result = (sudoRepository as c).c(listOption)
            val sudos = result.toList()
                .map { cache.map(it) }
                .sortedWith(comparator)
            // For example, five sorted results with a limit of 3 give the first three, and a limit
            // of 0 gives an empty list. A negative limit makes take throw, which the catch wraps
            // as UnknownException.
            return SudoListResponse(if (limit != null) sudos.take(limit) else sudos)
        } catch (e: Exception) {
            throw when (e) {
                is CancellationException, is SudoService.ListException -> e
                is SudoProfileException.InternalServerException,
                is SudoProfileException.GraphQlException,
                is SudoProfileException.UnsupportedAlgorithmException ->
                    SudoService.ListException.ServerException(e)
                else ->
                    SudoService.ListException.UnknownException(e)

            }
        }
    }
}
