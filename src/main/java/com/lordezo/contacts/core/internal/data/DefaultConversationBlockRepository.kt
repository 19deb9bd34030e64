/*
 * Keeps a local block list in step with a server. Block and unblock first turn the participants
 * into one key, then change the local record and send the new state through the client. Calls for
 * a key that already has a running job of the same kind share that job and its result. Work on one
 * key runs under a mutex picked from 64 shared stripes. When the server call fails, the local
 * change stays if the error is an IOException and is rolled back otherwise. Either way the
 * exception reaches the callers.
 */
package com.lordezo.contacts.core.internal.data

import com.lordezo.anonyomeclient.resources.BlockingResource
import com.lordezo.contacts.core.internal.dao.ConversationBlockDao
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.BlockListClient
import unnamed.BlockListEntity
import unnamed.InstanceProvider
import java.io.IOException
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap

class DefaultConversationBlockRepository(
    private val dao: ConversationBlockDao,
    private val clientProvider: InstanceProvider<BlockListClient>,
    private val scope: CoroutineScope
) {

    /**
     * Emits again whenever the stored rows change. Entries whose filter matches a key with an
     * unblock job in its map are hidden. That check runs only on each emission.
     */
    val blocks: Flow<List<BlockListEntity>> =
        dao.queries.selectAll().asFlow().mapToList(dao.dispatcher)
            .map { rows -> rows.map(dao::toEntity) }
            .map { entities -> entities.filterNot { unblockJobs.containsKey(it.filter) } }

    /**
     * Maps each participants key to its running block job. Unblock jobs use the separate map
     * below, so the two kinds never share a job.
     */
    private val blockJobs = ConcurrentHashMap<String, Deferred<Result<Unit>>>()
    private val unblockJobs = ConcurrentHashMap<String, Deferred<Result<Unit>>>()
    /**
     * Stripe index to mutex. Each mutex is created on first use.
     */
    private val mutexes = ConcurrentHashMap<Int, Mutex>()

    private fun lockFor(key: String): Mutex {
        // floorMod keeps the index in 0..63 even for a negative hash, so a hash of -1 gives 63.
        // Unrelated keys can share a stripe and then wait on each other.
        val lockKey = Math.floorMod(key.hashCode(), 64)
        return mutexes.computeIfAbsent(lockKey) { Mutex() }
    }

    private fun getOrCreateJob(
        map: ConcurrentHashMap<String, Deferred<Result<Unit>>>,
        key: String,
        block: suspend () -> Unit
    ): Deferred<Result<Unit>> {
        // Set only when this call starts the job, so only the creator adds the cleanup.
        var created: Deferred<Result<Unit>>? = null
        // Reuse a running job for the same key, otherwise start a new one.
        val job = map.compute(key) { _, existing ->
            if (existing != null && existing.isActive) {
                // A later caller's block lambda is ignored, so for block the first caller's
                // serverGuid is the one used.
                existing
            } else {
                // runCatching puts a failure into the Result instead of letting it escape the
                // async.
                scope.async { runCatching { block() } }.also { created = it }
            }
        }!!
        // Drop the finished job so that a later call starts a new one.
        created?.invokeOnCompletion { map.remove(key, job) }
        // The cleanup uses remove(key, job), so it drops the entry only if it still maps to this
        // job.
        return job
    }

    private suspend fun unblockInternal(key: String) {
        lockFor(key).withLock {
            val existing = dao.getByParticipants(key)

            // No record at all: nothing to unblock.
            if (existing == null) return

            val serverGuid = existing.guid
            // A record counts as unconfirmed if its guid starts with "local-" or its version is
            // null or empty.
            val idWasNeverFinalized = serverGuid.startsWith("local-")
                    || existing.version.isNullOrEmpty()

            // No confirmed server presence: delete the local record directly.
            if (idWasNeverFinalized) {
                dao.deleteByGuid(existing.guid)
                return
            }

            // Confirmed server record: remove it locally, then send the unblocked state
            // to the server; the local record is restored on a non-I/O failure.
            dao.remove(key)
            try {
                clientProvider.get()
                    .createBlock(existing.toBlockingResource(true))
                    .await()
            } catch (e: Exception) {
                // On an IOException the local removal stays in place. The record is only restored
                // for other errors.
                if (e !is IOException) dao.upsert(existing)
                throw e
            }
        }
    }

    private suspend fun blockInternal(key: String, serverGuid: String) {
        lockFor(key).withLock {
            // Any existing record, confirmed or not, makes block return without a server call.
            if (dao.getByParticipants(key) != null) return

            // Also returns the record this one replaced, or null, for use in the rollback.
            val (record, previous) = dao.add(key, serverGuid, Instant.now())

            try {
                clientProvider.get()
                    .createBlock(record.toBlockingResource(false))
                    .await()
            } catch (e: Exception) {
                // Roll back the local change unless the failure was an I/O error.
                if (e !is IOException) {
                    if (previous != null) dao.upsert(previous) else dao.deleteByGuid(record.guid)
                }
                throw e
            }
        }
    }

    suspend fun block(participants: Collection<String>, serverGuid: String) {
        val key = participantsKey(participants)
        if (key == null) {
            throw IllegalArgumentException("Invalid participants")
        }
        // getOrThrow rethrows the shared job's failure to every caller waiting on it.
        getOrCreateJob(blockJobs, key) { blockInternal(key, serverGuid) }.await().getOrThrow()
    }

    suspend fun unblock(participants: List<String>) {
        val key = participantsKey(participants)
        if (key == null) {
            throw IllegalArgumentException("Invalid participants")
        }
        // A key with no record finishes without error.
        getOrCreateJob(unblockJobs, key) { unblockInternal(key) }.await().getOrThrow()
    }

    companion object {

        // Order-independent key built from the trimmed, non-empty, distinct participants.
        fun participantsKey(participants: Collection<String>): String? {
            // For [" b", "a", "", "a"] this gives ["a", "b"], and so the key "a,b".
            val cleaned = participants
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .distinct()
                .sorted()
            // Returns null when every participant is blank. Callers turn that into
            // IllegalArgumentException.
            if (cleaned.isEmpty()) return null
            return cleaned.joinToString(",")
        }

        /**
         * Builds the server resource for an entity. isDeleted is true for unblock and false for
         * block.
         */
        private fun BlockListEntity.toBlockingResource(isDeleted: Boolean): BlockingResource {
            val builder = BlockingResource.builder()
            // A "local-" id has not been assigned by the server yet.
            if (guid.startsWith("local-")) {
                builder.setIdForCreate(guid)
            } else {
                builder.setGuid(guid)
            }
            // A null version or display name is left unset on the builder.
            version?.let { builder.setVersion(it) }
            displayName?.let { builder.setDisplayName(it) }
            return builder
                .setZone("PHONE_GROUP")
                .setAddress(filter)
                .setIsDeleted(isDeleted)
                .build()
        }
    }
}
