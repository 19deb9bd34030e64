/*
 * Tracks the user's Gmail email virtual presences, caching the looked-up list under one lock and a
 * version counter. Reads go through a single-flight lookup that first waits for any running write,
 * then pages through the client's presences, and caches the result only if no invalidation or
 * update advanced the version in the meantime. Connect and disconnect run exclusively on one
 * runner: a clashing attempt comes back as a plain failure, while other errors are logged and drop
 * the cache. Status reads turn the most recently scanned active presence into a connected or
 * disconnected result.
 */
package com.lordezo.mysudo.features.reclaim

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.LordezoBackendUserService
import com.lordezo.mysudo.util.AlreadyRunningException
import com.lordezo.mysudo.util.ExclusiveRunner
import com.lordezo.mysudo.util.SingleFlight
import com.branero.sudoprivacyinteraction.SudoPrivacyInteractionClient.VirtualPresenceException
import com.branero.sudoprivacyinteraction.types.ProviderType
import com.branero.sudoprivacyinteraction.types.RelationshipProvider
import com.branero.sudoprivacyinteraction.types.VirtualPresenceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.CoroutineContext
import unnamed.ConnectedState
import unnamed.CoroutineErrorHandler
import unnamed.DisconnectedState
import unnamed.DisconnectFailure
import unnamed.DisconnectResult
import unnamed.GmailStatusFailure
import unnamed.GmailStatusResult
import unnamed.InjectingTypeContext
import unnamed.ListVirtualPresencesInput2
import unnamed.Logger7
import unnamed.ProviderHandle
import unnamed.UserApi
import unnamed.VirtualPresence2
import unnamed.ConnectFailure
import unnamed.ConnectResult
import unnamed.InvalidAuthCodeFailure
import unnamed.MissingRefreshTokenFailure
import unnamed.AuthenticationFailure

/**
 * Owns Gmail virtual-presence state for Reclaim. Connect and disconnect both run on
 * [writeRunner].
 */
class DefaultReclaimPrivacyInteractionRepository(
    private val clientProvider:
        ProviderHandle<com.branero.sudoprivacyinteraction.a>,
    injectingTypeContext: InjectingTypeContext,
    userApi: UserApi,
) {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others started in this
     * scope.
     */
    private val scope =
        CoroutineScope(
            SupervisorJob() + (injectingTypeContext.extra as CoroutineContext) +
                CoroutineErrorHandler()
        )
    /**
     * Guards version, cachedPresences and gmailClientId; every read and write of them happens
     * inside synchronized on this object.
     */
    private val lock = Any()
    private var version = 0L
    /**
     * Null means nothing is cached, so the next status read looks the presences up again.
     */
    private var cachedPresences: List<VirtualPresence2>? = null
    private var gmailClientId: String? = null

    // [version] advances on every write; a lookup result is cached only if its version is still
    // current, so a completion from an older generation can't stomp a newer one.
    private val writeRunner = ExclusiveRunner(scope)

    /** Wait until no write is running, then return the current [version]. */
    suspend fun awaitGmailPresencesWritesAndCaptureVersion(): Long {
        // Re-reads the runner's job after each join, because another write can start as soon as
        // the previous one ends; the loop exits only when no job exists or the current one has
        // completed.
        while (true) {
            val job = writeRunner.job
            if (job == null || job.isCompleted) break
            writeRunner.job?.join()
        }
        return synchronized(lock) { version }
    }

    init {
        // Drops the cached presences when the user service notifies, so the next reader looks
        // them up again.
        (userApi as LordezoBackendUserService).addPlatformListener(
            UserApi.PlatformListener { invalidatePresences() }
        )
    }

    /**
     * Returns the memoised client id if present; otherwise it looks the id up once and stores it
     * under the lock for later calls.
     */
    private val lookUpGmailClientIdRunner =
        SingleFlight(scope) {
            synchronized(lock) { gmailClientId }
                ?: lookUpGmailClientId().also { synchronized(lock) { gmailClientId = it } }
        }

    private val lookUpGmailVirtualPresencesRunner =
        SingleFlight(scope) {
            // The version is captured before listing. For example, if it is 4 and
            // invalidatePresences runs during the listing, the version becomes 5, so the list is
            // still returned to callers but is not cached.
            val capturedVersion = awaitGmailPresencesWritesAndCaptureVersion()
            val presences = listGmailVirtualPresences()
            synchronized(lock) {
                if (version == capturedVersion) cachedPresences = presences
            }
            presences
        }

    /** Page through all Gmail EMAIL presences. */
    private suspend fun listGmailVirtualPresences(): List<VirtualPresence2> {
        val result = mutableListOf<VirtualPresence2>()
        var nextToken: String? = null
        do {
            // The first request sends a null token, and each later one sends the previous page's
            // nextToken; the loop stops when a page returns a null token.
            val page =
                clientProvider
                    .get()
                    .O(ListVirtualPresencesInput2(nextToken))
            page.items.forEach {
                if (
                    it.providerType == ProviderType.EMAIL &&
                    it.relationshipProvider == RelationshipProvider.GMAIL_PROVIDER
                ) {
                    result += it
                }
            }
            nextToken = page.nextToken
        } while (nextToken != null)
        // Descending order puts the most recently scanned presence first, which gmailStatus relies
        // on when it takes firstOrNull.
        return result.sortedByDescending { it.lastScannedAt }
    }

    // An INACTIVE presence is not live.
    private fun List<VirtualPresence2>.filterActive(): List<VirtualPresence2> =
        filter { it.state != VirtualPresenceState.INACTIVE }

    /**
     * Create the Gmail virtual presence from a Google auth code.
     */
    suspend fun connectGmail(authCode: String): ConnectResult =
        try {
            writeRunner.runExclusive { connectVirtualPresence(authCode) }
        } catch (error: Exception) {
            // Rethrows if this coroutine was cancelled, so cancellation propagates instead of
            // being reported as a connect failure.
            currentCoroutineContext().ensureActive()
            // Another write holds the runner; this call changed nothing, so the cache is kept and
            // no error is logged.
            if (error is AlreadyRunningException) {
                ConnectFailure(error)
            } else {
                Logger7.e(error, "Failed to connect Gmail")
                // Forces the next status read to query presences again rather than trust the list
                // cached before the attempt.
                invalidatePresences()
                when (error) {
                    is VirtualPresenceException.InvalidAuthCodeException ->
                        InvalidAuthCodeFailure
                    is VirtualPresenceException.MissingRefreshTokenException ->
                        MissingRefreshTokenFailure
                    is VirtualPresenceException.AuthenticationException ->
                        AuthenticationFailure
                    else -> ConnectFailure(error)
                }
            }
        }

    /** Discard the cached account-resource state so the next reader looks it up again. */
    fun invalidatePresences() {
        synchronized(lock) {
            // Bumping the version makes any lookup already in flight skip caching its result.
            version++
            cachedPresences = null
        }
    }

    /**
     * Runs on the same runner as connect. Invalidates the cache on failure too.
     */
    suspend fun disconnectGmail(): DisconnectResult {
        // Looked up outside the write runner.
        val presences =
            try {
                // Uses the same single-flight lookup as status reads, so a lookup already running
                // is shared rather than duplicated.
                lookUpGmailVirtualPresencesRunner.runOrJoin()
            } catch (error: Exception) {
                currentCoroutineContext().ensureActive()
                Logger7.e(error, "Failed to look up Gmail virtual presences")
                // Returns early, so no disconnect write is attempted when the presence list is
                // unavailable.
                return DisconnectFailure(error)
            }
        return try {
            writeRunner.runExclusive { disconnectAllPresences(presences) }
        } catch (error: Exception) {
            currentCoroutineContext().ensureActive()
            // Same rule as connect: a clash with a running write is returned without logging or
            // invalidating.
            if (error !is AlreadyRunningException) {
                Logger7.e(error, "Failed to disconnect Gmail")
                invalidatePresences()
            }
            DisconnectFailure(error)
        }
    }

    /**
     * Maps lookup errors to GmailStatusFailure; cancellation is rethrown, not mapped.
     */
    suspend fun gmailStatus(forceRefresh: Boolean): GmailStatusResult {
        return try {
            // forceRefresh skips the cache and looks the presences up again.
            val cached = if (forceRefresh) null else synchronized(lock) { cachedPresences }
            val presences = cached ?: lookUpGmailVirtualPresencesRunner.runOrJoin()
            val presence = presences.filterActive().firstOrNull()
            // A blank identifier is reported as no email.
            val email = presence?.identifier?.takeIf { it.isNotBlank() }
            // With no active presence at all, the result carries no email.
            if (presence == null) return DisconnectedState(null)
            when (presence.state) {
                // Only CONNECTED and SCANNING count as connected; any other non-INACTIVE state
                // reports disconnected but still carries the email.
                VirtualPresenceState.CONNECTED,
                VirtualPresenceState.SCANNING ->
                    ConnectedState(
                        lastScannedAt = presence.lastScannedAt.toInstant(),
                        dataHolderCount = presence.dataHolderCount.count,
                        accountEmail = email,
                    )
                else -> DisconnectedState(email)
            }
        } catch (error: Exception) {
            currentCoroutineContext().ensureActive()
            Logger7.e(error, "Failed to read Gmail status")
            GmailStatusFailure(error)
        }
    }

    /** Apply [transform] to the cached presences and advance [version]. */
    fun updatePresences(
        transform: (List<VirtualPresence2>?) -> List<VirtualPresence2>?,
    ) {
        // The transform runs while the lock is held, so it sees and replaces the cache atomically;
        // it receives null when nothing is cached, and returning null clears the cache.
        synchronized(lock) {
            version++
            cachedPresences = transform(cachedPresences)
        }
    }
}
