/*
 * Alias store that does nothing. Lookups return null, false or empty results, and writes, syncs
 * and listener calls are ignored. Observing an alias yields an empty stream. Archiving always
 * reports SUDO_OUT, and enabling returns the given alias wrapped in a result.
 */
package unnamed

import com.lordezo.messaging.core.entities.MemberType
import com.lordezo.messaging.core.entities.MessagingAlias

object NoOpMessagingClient : MessagingAliasStore {
    override suspend fun fetchAliasByAddress(str: String): MessagingAlias? = null

    override suspend fun updateAliases(
        serializedContact: String,
        messagingAliases: List<MessagingAlias>
    ) {
    }

    /**
     * This result is not a fixed value: it comes from AppUiHelpers.transformMap, and all three
     * arguments are ignored.
     */
    override suspend fun isNameAvailable(
        list: Set<MessagingAlias>,
        refresh: Boolean,
        address: String,
    ) = AppUiHelpers.transformMap(kotlin.collections.b.U(), TaggedLambda(28))

    override suspend fun archiveAlias(messagingAlias: MessagingAlias): MemberType =
        MemberType.SUDO_OUT

    override suspend fun fetchAliasOrNull(alias: String): MessagingAlias? = null

    override suspend fun renameAlias(
        messagingAlias: MessagingAlias,
        str: String
    ): MessagingAlias? = null

    override suspend fun setAliasName(address: String, name: String): List<MessagingAlias> =
        emptyList()

    override fun hasAlias(str: String): Boolean = false

    override fun addListener(listener: MessagingAliasListener) {}

    override fun removeListener(listener: MessagingAliasListener) {}

    override suspend fun syncAliases(aliases: List<MessagingAlias>) {
        // No op
    }

    override fun observeAlias(str: String): ValueStream<MessagingAlias?> = EmptyFlowCollector

    /**
     * Echoes the passed alias back in the result; the flag and the name are ignored.
     */
    override suspend fun setAliasEnabled(
        messagingAlias: MessagingAlias,
        enabled: Boolean,
        name: String
    ) = AliasResult(messagingAlias)

    override suspend fun deleteAlias(remote: MessagingAlias): Boolean = false

    override suspend fun refreshAlias(store: MessagingAlias) {
    }
}
