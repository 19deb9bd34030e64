/*
 * Keeps a local Room store of complete and provisional funding sources in step with a remote API,
 * and exposes reads, live lists and mutating calls over it. Each suspending operation switches to
 * the io dispatcher and runs a block object that is handed this service. Live lists build SQL
 * through a query builder and re-query Room when watched tables change. Syncing pages through the
 * API and writes every item through saveFundingSource or saveProvisionalFundingSource, which map,
 * store and then read back the stored row. sync() allows one sync job at a time, guarded by a lock
 * on this service.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource

import com.lordezo.sudovirtualcard.core.data.fundingsource.plaid.CreatePlaidAccountFundingSourceWorker
import com.lordezo.sudovirtualcard.core.data.fundingsource.plaid.ProvisionPlaidFundingSourceWorker
import com.lordezo.sudovirtualcard.core.data.fundingsource.plaid.RefreshPlaidFundingSourceWorker
import com.lordezo.sudovirtualcard.core.data.fundingsource.plaid.SimulateCreatePlaidAccountFundingSourceWorker
import com.lordezo.sudovirtualcard.core.data.fundingsource.stripe.CreateStripeCardFundingSourceWorker
import com.lordezo.sudovirtualcard.core.data.fundingsource.stripe.StripeFundingSourceProvisioner
import com.lordezo.sudovirtualcard.core.data.fundingsource.subscriber.PlatformFundingSourceSubscriber
import com.lordezo.sudovirtualcard.core.entities.common.CachePolicy
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceSortOption
import com.branero.applicationkit.core.util.lookup.criteria.SortDirection
import com.branero.sudovirtualcards.SudoVirtualCardsClient

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AppContextHolder
import unnamed.CoroutineDispatchers
import unnamed.CoroutineDispatchers2
import unnamed.CreditCardFundingSourceRecord
import unnamed.DispatchFunction8
import unnamed.EmojiRegistry
import unnamed.FundingSource2
import unnamed.FundingSource3
import unnamed.FundingSourceApi
import unnamed.FundingSourceCreationRequest
import unnamed.FundingSourceDaoWrapper
import unnamed.FundingSourceInfo2
import unnamed.FundingSourceListFlow
import unnamed.FundingSourceListener
import unnamed.FundingSourceProvisionRequest
import unnamed.FundingSourceQueryBuilder
import unnamed.FundingSourceRefreshRequest
import unnamed.FundingSourceSqlBuilder
import unnamed.FundingSourceStateMapper
import unnamed.ListOutput
import unnamed.ProvisionalFundingSource2
import unnamed.ProvisionalFundingSource3
import unnamed.ProvisioningStateSet
import unnamed.QueryFlows
import unnamed.RawQueries
import unnamed.RoomQueryBlock
import unnamed.SimulatedFundingSourceRequest
import unnamed.SuspendingFlowAdapter

/**
 * Every use casts dispatcherProvider to CoroutineDispatchers2, so the instance passed in must be
 * of that type or each call throws ClassCastException.
 */
class PlatformFundingSourceService(
    private val apiClient: FundingSourceApi,
    private val stripeCardSource: CreateStripeCardFundingSourceWorker,
    private val plaidLinkSource: CreatePlaidAccountFundingSourceWorker,
    private val plaidTokenSource: SimulateCreatePlaidAccountFundingSourceWorker,
    private val plaidBankSource: ProvisionPlaidFundingSourceWorker,
    private val stripeSource: StripeFundingSourceProvisioner,
    private val plaidProvisionalSource: RefreshPlaidFundingSourceWorker,
    private val mapper: FundingSourceStateMapper,
    private val database: FundingSourceDaoWrapper,
    private val completeSourceQuery: FundingSourceQueryBuilder,
    private val provisionalSourceQuery: FundingSourceSqlBuilder,
    instantCardFundingSourceSubscriber: PlatformFundingSourceSubscriber,
    private val coroutineScope: AppContextHolder,
    private val dispatcherProvider: CoroutineDispatchers,
    private val logger: FundingSourceListener,
) {
    /**
     * Entries are passed to the block given to notifyListeners, one at a time and in insertion
     * order.
     */
    private val listeners = mutableListOf<Any?>()

    init {
        // Kotlin runs initializers in declaration order, so subscribe() is called after listeners
        // exists but before _syncing and syncJob are initialized.
        instantCardFundingSourceSubscriber.subscribe()
    }

    private val _syncing = MutableStateFlow(false)

    /**
     * Holds the most recently launched sync job; sync() reads and writes it only while holding the
     * lock on this service.
     */
    private var syncJob: Job? = null

    /**
     * Switches to the main dispatcher separately for each listener and waits for each block before
     * the next one starts; if a block throws, the remaining listeners are not reached.
     */
    suspend fun notifyListeners(block: (Any?) -> Unit) {
        for (listener in listeners) {
            withContext((dispatcherProvider as CoroutineDispatchers2).main) {
                block(listener)
            }
        }
    }

    /**
     * Unlike get, the cache policy is fixed to USE_CACHED and no io switch happens here; the block
     * is only wrapped in the adapter.
     */
    fun getFlow(fundingSourceId: String) =
        SuspendingFlowAdapter(
            GetFlowBlock(
                CachePolicy.USE_CACHED,
                this,
                fundingSourceId,
            ),
        )

    /**
     * With the defaults, an empty state filter is sent and results are ordered by creation time
     * ascending; the caller suspends until the block returns on io, and its result is returned
     * unchanged.
     */
    suspend fun listCompleteFundingSources(
        filter: ProvisioningStateSet = ProvisioningStateSet(emptySet()),
        sortBy: FundingSourceSortOption = FundingSourceSortOption.CREATED_AT,
        sortOrder: SortDirection = SortDirection.ASCENDING,
    ) =
        withContext(
            (dispatcherProvider as CoroutineDispatchers2).io,
            ListCompleteFundingSourcesBlock(
                this,
                filter,
                sortBy,
                sortOrder,
                null
            ),
        )

    fun listCompleteFundingSourcesFlow(
        filter: ProvisioningStateSet,
        sortBy: FundingSourceSortOption = FundingSourceSortOption.CREATED_AT,
        sortOrder: SortDirection = SortDirection.ASCENDING,
    ): FundingSourceListFlow {
        // The sort map holds exactly one entry, so the query orders by a single key; null is
        // passed as the third builder argument.
        val query =
            completeSourceQuery.build(
                filter,
                mapOf(Pair(sortBy, sortOrder)),
                null,
            )
        // The raw query is built once, and both its SQL text and the query object go to
        // RoomQueryBlock.
        val rawQuery = RawQueries.of(query).build()
        val sql = rawQuery.sql
        // Re-emits whenever one of the observed Room tables changes
        val flow =
            QueryFlows.observe(
                database.roomDatabase,
                false,
                arrayOf(
                    "RoomFundingSourceCreditCardData",
                    "RoomFundingSourceBankAccountData",
                    "RoomReviewUnfundedFundingSourceLog",
                    "RoomFundingSource",
                ),
                RoomQueryBlock(sql, rawQuery, database, 3),
            )
        // Wraps the table-watching flow together with this service.
        return FundingSourceListFlow(flow, this, 0)
    }

    /**
     * Sort order is always ascending here; only the sort key can be chosen, unlike
     * listCompleteFundingSources.
     */
    suspend fun listProvisionalFundingSources(
        filter: ProvisioningStateSet,
        sortBy: FundingSourceSortOption = FundingSourceSortOption.CREATED_AT,
    ) =
        withContext(
            (dispatcherProvider as CoroutineDispatchers2).io,
            ListProvisionalFundingSourcesBlock(
                this,
                filter,
                sortBy,
                SortDirection.ASCENDING,
                null,
            ),
        )

    /**
     * Watches the five provisioning tables rather than the four complete-source tables, so writes
     * made by saveFundingSource do not re-run this query, and writes made by
     * saveProvisionalFundingSource do not re-run the complete-source query.
     */
    @Suppress("LongMethod")
    fun listProvisionalFundingSourcesFlow(
        filter: ProvisioningStateSet,
        sortBy: FundingSourceSortOption,
    ): FundingSourceListFlow {
        val query =
            provisionalSourceQuery
                .build(
                    filter,
                    mapOf(
                        Pair(sortBy, SortDirection.ASCENDING),
                    ),
                    null,
                )
        val rawQuery = RawQueries.of(query).build()
        val sql = rawQuery.sql
        // Re-emits whenever one of the observed Room tables changes
        val flow =
            QueryFlows.observe(
                database.roomDatabase,
                false,
                arrayOf(
                    "RoomBaseProvisioningData",
                    "RoomStripeCardProvisioningData",
                    "RoomCheckoutBankAccountProvisioningData",
                    "RoomCheckoutCardProvisioningData",
                    "RoomProvisionalFundingSource",
                ),
                RoomQueryBlock(sql, rawQuery, database, 2),
            )
        return FundingSourceListFlow(flow, this, 1)
    }

    /**
     * Runs the cancel block on io for a complete funding source; the matching provisional variant
     * follows.
     */
    suspend fun cancelCompleteFundingSource(fundingSourceId: String) =
        withContext(
            (dispatcherProvider as CoroutineDispatchers2).io,
            CancelCompleteFundingSourceBlock(this, fundingSourceId),
        )

    suspend fun cancelProvisionalFundingSource(fundingSourceId: String) =
        withContext(
            (dispatcherProvider as CoroutineDispatchers2).io,
            CancelProvisionalFundingSourceBlock(this, fundingSourceId),
        )

    /**
     * saveAsReviewFundingSource may be null and is handed to the block unchanged.
     */
    suspend fun create(
        input: FundingSourceCreationRequest,
        saveAsReviewFundingSource: Boolean?,
    ) =
        withContext(
            (dispatcherProvider as CoroutineDispatchers2).io,
            CreateFundingSourceBlock(
                input,
                this,
                saveAsReviewFundingSource,
            ),
        )

    /**
     * The caller chooses the cache policy, whereas getFlow always uses USE_CACHED.
     */
    suspend fun get(
        fundingSourceId: String,
        cachePolicy: CachePolicy,
    ) =
        withContext(
            (dispatcherProvider as CoroutineDispatchers2).io,
            GetFundingSourceBlock(
                cachePolicy,
                this,
                fundingSourceId,
            ),
        )

    suspend fun getProvisional(provisionalFundingSourceId: String) =
        withContext(
            (dispatcherProvider as CoroutineDispatchers2).io,
            GetProvisionalFundingSourceBlock(
                this,
                provisionalFundingSourceId,
            ),
        )

    fun getProvisionalFlow(provisionalFundingSourceId: String) =
        SuspendingFlowAdapter(
            GetProvisionalFlowBlock(
                this,
                provisionalFundingSourceId,
            ),
        )

    suspend fun provision(input: FundingSourceProvisionRequest) =
        withContext(
            (dispatcherProvider as CoroutineDispatchers2).io,
            ProvisionFundingSourceBlock(
                input,
                this,
            ),
        )

    suspend fun refreshFundingSource(input: FundingSourceRefreshRequest) =
        withContext(
            (dispatcherProvider as CoroutineDispatchers2).io,
            RefreshFundingSourceBlock(this, input),
        )

    suspend fun reviewUnfundedFundingSource(fundingSourceId: String) =
        withContext(
            (dispatcherProvider as CoroutineDispatchers2).io,
            ReviewUnfundedFundingSourceBlock(this, fundingSourceId),
        )

    suspend fun sandboxSetFundingSourceToRequireRefresh(fundingSourceId: String) =
        withContext(
            (dispatcherProvider as CoroutineDispatchers2).io,
            SandboxSetRequireRefreshBlock(this, fundingSourceId),
        )

    suspend fun simulateCreate(input: SimulatedFundingSourceRequest) =
        withContext(
            (dispatcherProvider as CoroutineDispatchers2).io,
            SimulateCreateFundingSourceBlock(
                input,
                this,
            ),
        )

    /**
     * Example: the first caller finds no active job, launches one and returns at once without
     * waiting; a second caller arriving while that job runs gets it back and suspends in join
     * until it completes.
     */
    suspend fun sync() {
        // A sync already in progress is awaited instead of starting another one
        val running = synchronized(this) {
            // The job is stored in syncJob by also before the completion handler is attached, so a
            // later call made under the same lock always sees it.
            syncJob?.takeIf { it.isActive } ?: run {
                coroutineScope
                    .launch(
                        (dispatcherProvider as CoroutineDispatchers2).io,
                        block =
                            SyncBlock(
                                this
                            ),
                    ).also { syncJob = it }
                    .invokeOnCompletion(
                        DispatchFunction8(this, 19),
                    )
                // A null result means this caller started the job itself and does not wait for it.
                null
            }
        }
        running?.join()
    }

    /**
     * Pages are saved as they arrive, so a failure partway through leaves the earlier pages
     * stored; every exception is logged here and none is rethrown, so callers see a normal return.
     */
    suspend fun syncFundingSources() {
        try {
            // The same variable holds each page in turn, and its nextToken requests the page that
            // follows.
            var firstResult: ListOutput<FundingSource2> =
                apiClient.listFundingSources()
            firstResult.items.forEach { saveFundingSource(it) }

            // Follows the next tokens until a page without one is returned
            do {
                firstResult =
                    apiClient.listFundingSources(
                        nextToken = firstResult.nextToken,
                    )
                firstResult.items.forEach { saveFundingSource(it) }
            } while (firstResult.nextToken != null)
        } catch (e: Exception) {
            // Authentication failures are logged as warnings and also reported to the listener
            // with the method name; every other failure is only logged as an error.
            if (e is SudoVirtualCardsClient.FundingSourceException.AuthenticationException) {
                EmojiRegistry.defaultSink.w(e, "Failed to sync funding sources due to authentication error.")
                logger.onAuthenticationError("PlatformFundingSourceService.syncFundingSources", e)
            } else {
                EmojiRegistry.defaultSink.e(e, "Failed to sync funding sources")
            }
        }
    }

    /**
     * Pages through provisional funding sources with the same loop and error handling as
     * syncFundingSources, saving each item through saveProvisionalFundingSource.
     */
    suspend fun syncProvisionalFundingSources() {
        try {
            var firstResult: ListOutput<ProvisionalFundingSource2> =
                apiClient.listProvisionalFundingSources()
            firstResult.items.forEach { saveProvisionalFundingSource(it) }

            // Follows the next tokens until a page without one is returned
            do {
                firstResult =
                    apiClient.listProvisionalFundingSources(
                        nextToken = firstResult.nextToken,
                    )
                firstResult.items.forEach { saveProvisionalFundingSource(it) }
            } while (firstResult.nextToken != null)
        } catch (e: Exception) {
            // As in syncFundingSources, only authentication failures reach the listener.
            if (e is SudoVirtualCardsClient.FundingSourceException.AuthenticationException) {
                EmojiRegistry.defaultSink.w(e, "Failed to sync provisional funding sources due to authentication error.")
                logger.onAuthenticationError("PlatformFundingSourceService.syncProvisionalFundingSources", e)
            } else {
                EmojiRegistry.defaultSink.e(e, "Failed to sync funding sources")
            }
        }
    }

    /**
     * Stores the shared base row together with the type-specific data, then reads the row back by
     * id and maps it, so the result reflects what Room holds rather than the input; a subtype
     * other than the two handled throws before anything is written.
     */
    fun saveFundingSource(source: FundingSource2): FundingSource3 {
        val baseInfo = mapper.toRoomFundingSource(source)

        when (source) {
            is FundingSourceInfo2 -> {
                // Bank account sources store the base row together with their bank account data in
                // one DAO call.
                database.saveBankAccount(
                    baseInfo,
                    mapper.toRoomBankAccountData(source),
                )
            }

            is CreditCardFundingSourceRecord -> {
                // Credit card sources store the base row together with their card data in the same
                // way.
                database.saveCreditCard(
                    baseInfo,
                    mapper.toRoomCreditCardData(source),
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // A missing row right after the save is treated as an error instead of returning null.
        val result = database.findFundingSource(source.id)
        if (result != null) {
            return mapper.toFundingSource(result)
        } else {
            throw IllegalStateException("Funding source should be available in the Room database after been saved")
        }
    }

    /**
     * The provisioning data is mapped with the source id so that it is tied to its base row, both
     * are saved in one call, and the combined record is read back and mapped; a missing record
     * throws IllegalStateException.
     */
    fun saveProvisionalFundingSource(source: ProvisionalFundingSource2): ProvisionalFundingSource3 {
        val provisionalBaseInfo = mapper.toRoomProvisionalFundingSource(source)
        val data = mapper.toRoomProvisioningData(source.id, source.provisioningData)
        database.saveProvisioningData(provisionalBaseInfo, data)
        val result = database.findFundingSourceWithData(source.id)
        if (result != null) {
            return mapper.toProvisionalFundingSource(result)
        } else {
            throw IllegalStateException("Provisional funding source should be available in the Room database after been saved")
        }
    }
}
