/*
 * Declares how calling aliases are managed: observers join and leave through paired add and remove
 * calls, while deleting, updating one or many aliases, and requesting or refreshing tokens are
 * suspending calls.
 */
package unnamed

import com.lordezo.calling.core.model.CallingAlias

interface CallingAliasRepository {

    fun addObserver(observer: CallingAliasObserver)

    suspend fun deleteAlias(aliasId: String): Any?

    suspend fun refreshToken(id: String, token: String): Any?

    fun removeObserver(observer: CallingAliasObserver)

    suspend fun requestToken(id: String, token: String): Any?

    suspend fun updateAlias(alias: CallingAlias, enabled: Boolean, reason: String): Any?

    suspend fun updateAliases(aliases: Set<*>, enabled: Boolean, reason: String): Any?
}
