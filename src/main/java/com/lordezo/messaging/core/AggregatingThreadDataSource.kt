/*
 * Presents SMS threads and ADM threads as one ThreadDataSource. Each query is sent to both
 * interactors' sources, and the two result lists are joined and ordered with ThreadComparator.
 * Update signals from both sources are merged into a single stream. Each underlying source is
 * fetched from its interactor lazily, on first use.
 */
package com.lordezo.messaging.core

import com.shared.messages.ThreadDataSource
import com.shared.messages.ThreadSummary
import com.shared.adm.interactor.AdmThreadInteractor
import com.shared.messaging.support.ThreadComparator
import com.shared.sms.SmsThreadInteractor
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.Collections
import org.threeten.bp.Instant

internal class AggregatingThreadDataSource(private val smsThreadInteractor: SmsThreadInteractor, private val admThreadInteractor: AdmThreadInteractor) : ThreadDataSource {

    /**
     * Each source is taken from its interactor on first use and then reused, so constructing this
     * class does not touch the interactors.
     */
    private val smsThreadDataSource: ThreadDataSource by lazy { smsThreadInteractor.dataSource }
    private val admThreadDataSource: ThreadDataSource by lazy { admThreadInteractor.dataSource }

    private val smsDataSource: ThreadDataSource
        get() = smsThreadDataSource

    private val admDataSource: ThreadDataSource
        get() = admThreadDataSource

    /**
     * Emits whenever either source emits, in arrival order. skipFirst is passed unchanged to both
     * sources.
     */
    override fun observeThreadsUpdated(skipFirst: Boolean): Observable<Long> =
        Observable.merge(smsDataSource.observeThreadsUpdated(skipFirst), admDataSource.observeThreadsUpdated(skipFirst))

    /**
     * Waits for both queries to succeed and then merges them, so an error from either source fails
     * the whole Single. The limit applies to each source separately, so limit 20 can return up to
     * 40 threads.
     */
    override fun getThreads(limit: Int, sudoId: String, channelAlias: String?): Single<List<ThreadSummary>> =
        Single.zip(smsDataSource.getThreads(limit, sudoId, channelAlias), admDataSource.getThreads(
            limit,
            sudoId,
            channelAlias
        ), BiFunction { first, second -> return@BiFunction mergeAndSort(first, second) }
        )

    /**
     * Uses the same zip and merge as getThreads, with the same since bound and per-source limit
     * given to both sources.
     */
    override fun getThreadsSince(
        since: Instant,
        limit: Int,
        sudoId: String,
        channelAlias: String?
    ): Single<List<ThreadSummary>> =
        Single.zip(smsDataSource.getThreadsSince(since, limit, sudoId, channelAlias), admDataSource.getThreadsSince(
            since,
            limit,
            sudoId,
            channelAlias
        ), BiFunction { first, second -> return@BiFunction mergeAndSort(first, second) }
        )

    /**
     * Copies both lists into a new list, so neither input is changed. Sorting is skipped for zero
     * or one item, where the order cannot change.
     */
    private fun mergeAndSort(first: List<ThreadSummary>, second: List<ThreadSummary>): List<ThreadSummary> {
        val sorted = ArrayList<ThreadSummary>().apply {
            addAll(first)
            addAll(second)
        }
        if (sorted.size > 1) {
            Collections.sort(sorted, ThreadComparator())
        }
        return sorted
    }

}
