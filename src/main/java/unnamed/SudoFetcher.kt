/*
 * Both default methods cast the implementer to DefaultSudoService and list up to Int.MAX_VALUE
 * entries, so any other implementer throws ClassCastException.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService

interface SudoFetcher {
    suspend fun fetchAll() = (this as DefaultSudoService).list(Int.MAX_VALUE)
    suspend fun fetchAllSuspend() = (this as DefaultSudoService).list(Int.MAX_VALUE)
}
