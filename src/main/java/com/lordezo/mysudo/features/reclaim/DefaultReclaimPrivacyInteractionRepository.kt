package com.lordezo.mysudo.features.reclaim

import com.branero.sudoprivacyinteraction.types.ProviderType
import com.branero.sudoprivacyinteraction.types.RelationshipProvider
import javax.inject.Provider
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.bl3
import unnamed.e46
import unnamed.jqj
import unnamed.qb8
import unnamed.rb8
import unnamed.rk3
import unnamed.sb8
import unnamed.zdi

/**
 * Manages Gmail virtual presences and caches the Gmail client ID and virtual presence list.
 */
class DefaultReclaimPrivacyInteractionRepository(
    private val clientProvider: Provider<com.branero.sudoprivacyinteraction.a>,
) {
    /**
     * Guards version, gmailClientId and cachedPresences. It is held only around plain reads and
     * writes, never across a suspend call.
     */
    private val lock = Any()

    /** Serializes writes to the Gmail virtual presences. */
    private val gmailPresencesWrites = Mutex()

    /** Increasing counter; incremented on every write to the Gmail virtual presences. */
    private var version = 0L

    private var gmailClientId: String? = null

    /**
     * Cached Gmail virtual presences; null means stale and requires a fresh fetch.
     */
    private var cachedPresences: List<jqj>? = null

    /**
     * Looks up the Gmail client ID among the email providers and caches it.
     * Prefers a provider whose name mentions Gmail or Google, else takes the first email provider.
     */
    private val lookUpGmailClientIdRunner: suspend () -> Any = {
        try {
            // Only email-type providers are considered, so a Google provider of another type is
            // ignored.
            val emailProviders = clientProvider.get().H().filter { it.b == ProviderType.EMAIL }
            val gmailProvider = emailProviders.firstOrNull {
                it.a.contains("gmail", ignoreCase = true) || it.a.contains("google", ignoreCase = true)
            } ?: emailProviders.firstOrNull()
            // A blank client ID counts as absent and yields sb8.a instead of being cached.
            val clientId = gmailProvider?.c?.takeUnless { it.isBlank() }
            if (clientId != null) {
                synchronized(lock) { gmailClientId = clientId }
                rb8(clientId)
            } else {
                sb8.a
            }
        } catch (e: Exception) {
            // Rethrows if this coroutine was cancelled, so cancellation is not logged and returned
            // as qb8.
            currentCoroutineContext().ensureActive()
            zdi.a.e(e, "Failed to get Gmail client ID")
            qb8(e)
        }
    }

    /**
     * Fetches the Gmail virtual presences, retrying until no write happened during the fetch,
     * then caches the result.
     */
    private val lookUpGmailVirtualPresencesRunner: suspend () -> List<jqj> = {
        var presences: List<jqj>
        do {
            // Waiting on the write mutex first means the fetch never starts during a write. The
            // captured version lets the check below detect a write that began during the fetch.
            val capturedVersion = awaitGmailPresencesWritesAndCaptureVersion()
            presences = listGmailVirtualPresences()
            // The check and the store share one lock, so a write cannot bump version between them
            // and leave an outdated list cached.
            val upToDate = synchronized(lock) {
                val unchanged = version == capturedVersion
                if (unchanged) {
                    cachedPresences = presences
                }
                unchanged
            }
        } while (!upToDate)
        presences
    }

    /**
     * Clears the presence cache, forcing the next read to re-fetch.
     */
    fun invalidatePresences() = synchronized(lock) { cachedPresences = null }

    /**
     * Returns only virtual presences that have not been disconnected.
     */
    private fun filterActive(presences: List<jqj>) = presences.filter { it.e == null }

    /** Returns the email address of [presence], or null if it is blank. */
    private fun emailAddressOf(presence: jqj): String? = presence.d.takeUnless { it.isBlank() }

    /** Atomically applies [transform] to the cached presence list under [lock]. */
    private fun updatePresences(transform: (List<jqj>) -> List<jqj>) =
        synchronized(lock) { cachedPresences = cachedPresences?.let(transform) }

    /** Runs [block] while no other write to the Gmail virtual presences is in progress. */
    private suspend fun <T> runGmailPresencesWrite(block: suspend () -> T): T =
        gmailPresencesWrites.withLock { block() }

    /**
     * Waits for any write in progress to finish, then returns the current [version].
     */
    private suspend fun awaitGmailPresencesWritesAndCaptureVersion(): Long =
        gmailPresencesWrites.withLock { synchronized(lock) { version } }

    /**
     * Fetches the Gmail virtual presences from the client.
     */
    private suspend fun listGmailVirtualPresences(): List<jqj> =
        clientProvider.get().listVirtualPresences()

    /**
     * Returns the email addresses of the active Gmail virtual presences, re-fetching them
     * when [forceRefresh] is set or the cache is stale.
     */
    suspend fun gmailStatus(forceRefresh: Boolean = false): e46 {
        lookUpGmailClientIdRunner()
        if (forceRefresh) invalidatePresences()
        // A cached list is used as is. Null triggers a fetch that also fills the cache.
        val presences = synchronized(lock) { cachedPresences } ?: lookUpGmailVirtualPresencesRunner()
        return e46(filterActive(presences).mapNotNull { emailAddressOf(it) })
    }

    /**
     * Connects a new Gmail virtual presence from [authCode] and adds it to the cache.
     */
    suspend fun connectGmail(authCode: String): Any = runGmailPresencesWrite {
        // Bumped before the client call, so any fetch in flight is retried even if this call
        // throws.
        synchronized(lock) { version += 1 }
        val presence = clientProvider.get().a(bl3(authCode, RelationshipProvider.GMAIL_PROVIDER))
        updatePresences { presences -> presences + presence }
        rk3.a
    }

    /**
     * Disconnects all active Gmail virtual presences, updates the cache and returns the
     * distinct email addresses of the disconnected presences.
     */
    suspend fun disconnectGmail(): e46 {
        lookUpGmailClientIdRunner()
        val gmailVirtualPresences = lookUpGmailVirtualPresencesRunner()
        return runGmailPresencesWrite {
            synchronized(lock) { version += 1 }
            val activePresences = filterActive(gmailVirtualPresences)
            val disconnected = activePresences.map { clientProvider.get().i(it.a) }
            val disconnectedIds = disconnected.map { it.a }
            // Entries with a disconnected ID are replaced by the returned presences, appended at
            // the end of the list.
            updatePresences { presences -> presences.filterNot { it.a in disconnectedIds } + disconnected }
            // toSet drops duplicate addresses and keeps first-seen order. Blank addresses are
            // skipped.
            e46(activePresences.mapNotNull { emailAddressOf(it) }.toSet().toList())
        }
    }

}
