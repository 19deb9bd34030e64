/*
 * Declares alias operations keyed either by address string or by MessagingAlias object. Lookups,
 * updates, renames, enabling, refreshes, archiving, deletion and syncing suspend, while presence
 * checks, listener registration and per-address observation are plain calls.
 */
package unnamed

import com.lordezo.messaging.core.entities.MessagingAlias

interface MessagingAliasStore {

    suspend fun fetchAliasByAddress(address: String): MessagingAlias?

    suspend fun updateAliases(owner: String, aliases: List<*>)

    suspend fun deleteAliases(aliases: Set<*>, permanent: Boolean, reason: String)

    suspend fun deleteAlias(alias: MessagingAlias)

    suspend fun fetchAliasOrNull(address: String): MessagingAlias?

    suspend fun renameAlias(alias: MessagingAlias, name: String)

    suspend fun setAliasName(address: String, name: String)

    /**
     * Not suspending, so it can be called outside a coroutine, unlike the nullable fetch methods.
     */
    fun hasAlias(address: String): Boolean

    fun addListener(listener: MessagingAliasListener)

    fun removeListener(listener: MessagingAliasListener)

    suspend fun syncAliases(aliases: List<*>)

    fun observeAlias(address: String): AliasFlow

    suspend fun setAliasEnabled(alias: MessagingAlias, enabled: Boolean, reason: String)

    suspend fun refreshAlias(alias: MessagingAlias)

    suspend fun archiveAlias(alias: MessagingAlias)
}
