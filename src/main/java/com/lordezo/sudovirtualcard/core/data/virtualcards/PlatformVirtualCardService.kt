/*
 * Answers virtual card queries by running each suspending operation on the dispatcher taken from
 * the Session, and writes incoming change results into the local card store. A sync reuses an
 * active job instead of launching another, and that job is tracked in syncJob. The get, provision
 * and cancel methods switch context and return a Result. getFlow wraps its block in a
 * SuspendingFlowAdapter. applyChanges handles two change kinds and routes any other kind to
 * Unreachable.fail.
 */
package com.lordezo.sudovirtualcard.core.data.virtualcards

import androidx.room.util.performBlocking
import com.lordezo.sudovirtualcard.core.entities.common.CachePolicy
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ByteArrayUtil
import unnamed.DispatchFunction8
import unnamed.Emitter2
import unnamed.Holder2
import unnamed.ObservableSource2
import unnamed.PartialResult
import unnamed.PartialResult2
import unnamed.PartialResult3
import unnamed.Session
import unnamed.SuspendingFlowAdapter
import unnamed.SwitchingFunction1
import unnamed.Unreachable
import unnamed.VirtualCard
import unnamed.VirtualCardChange
import unnamed.VirtualCardDatabase
import unnamed.VirtualCardDetails
import unnamed.VirtualCardMapper
import unnamed.VirtualCardPayload
import unnamed.VirtualCardProvisionInput
import unnamed.VirtualCardQueries
import unnamed.VirtualCardRecord
import unnamed.VirtualCardSqlFilter
import unnamed.VirtualCardStore

class PlatformVirtualCardService(
    private val database: VirtualCardDatabase,
    private val remoteDataSource: Holder2,
    private val cacheDao: VirtualCardStore,
    private val cardDao: VirtualCardSqlFilter,
    val mapper: VirtualCardMapper,
    private val scope: ObservableSource2,
    private val dispatchers: Session
) : VirtualCardQueries {

    private val _isSyncing = ByteArrayUtil.createStateFlow(false)

    /**
     * The last launched sync job, read and replaced only inside the synchronized(this) block in
     * sync.
     */
    private var syncJob: Job? = null

    override suspend fun sync() {
        // Waits for a running sync instead of starting a second one.
        val running = synchronized(this) {
            // If a job is still active it is returned, and the caller joins it after the lock is
            // released.
            syncJob?.takeIf { it.isActive } ?: run {
                scope.launch((dispatchers as Emitter2).dispatcher, block = syncBlock(this))
                    .also { syncJob = it }
                    .invokeOnCompletion(DispatchFunction8(this, 23))
                // The caller that launched the new job gets null, so it returns without waiting
                // for that job to finish.
                null
            }
        }
        // The join suspends, so it runs after the synchronized block and not inside it.
        running?.join()
    }

    override suspend fun provision(input: VirtualCardProvisionInput): Result<VirtualCardDetails?> {
        // The cast to Emitter2 throws if dispatchers is any other Session; get and cancel depend
        // on the same cast.
        return withContext((dispatchers as Emitter2).dispatcher, provisionBlock(input, this))
    }

    override suspend fun get(
        id: String,
        policy: CachePolicy
    ): Result<VirtualCardDetails?> {
        return withContext((dispatchers as Emitter2).dispatcher, getBlock(policy, this, id))
    }

    override fun getFlow(
        id: String,
        policy: CachePolicy
    ): SuspendingFlowAdapter<VirtualCard?> {
        return SuspendingFlowAdapter(getFlowBlock(policy, this, id))
    }

    override suspend fun cancel(id: String): Result<VirtualCardDetails?> {
        return withContext((dispatchers as Emitter2).dispatcher, cancelBlock(this, id))
    }

    override fun applyChanges(change: VirtualCardChange) {
        val store = cacheDao
        // PartialResult3 carries both successful records and failed ones. Each record is saved
        // with its funding source, and each failure is saved as a failed entity.
        if (change is PartialResult3) {
            with(change.result) {
                items.forEach { record ->
                    store.saveCard(
                        VirtualCardMapper.toEntity(record),
                        VirtualCardMapper.toFundingSource(record)
                    )
                }
                failed.forEach {
                    // Each failed element must be a PartialResult wrapping a VirtualCardPayload,
                    // or the casts throw ClassCastException.
                    val payload = ((it as PartialResult).partial) as VirtualCardPayload
                    val entity = VirtualCardMapper.toFailedEntity(payload)
                    // Writes the entity inside a Room transaction on the store's database.
                    performBlocking(store.database, false, true, SwitchingFunction1(25, store, entity))
                }
            }
        } else if (change is PartialResult2) {
            // PartialResult2 has only successful items, and the cast requires them to be an
            // ArrayList.
            val items = change.result.items as ArrayList<VirtualCardRecord>
            items.forEach { record ->
                store.saveCard(
                    VirtualCardMapper.toEntity(record),
                    VirtualCardMapper.toFundingSource(record)
                )
            }
        } else {
            Unreachable.fail()
        }
    }


    companion object {
        /**
         * Returns the nextToken of either change kind. For any other kind it calls
         * Unreachable.fail and gives null if that call returns.
         */
        fun idOf(change: VirtualCardChange): String? {
            return if (change is PartialResult3) change.result.nextToken else if (change is PartialResult2) change.result.nextToken else {
                Unreachable.fail()
                null
            }
        }
    }
}
