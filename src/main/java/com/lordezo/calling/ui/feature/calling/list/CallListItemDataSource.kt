/*
 * Pages call records matching one filter into CallListEntry items for a positional paging list.
 * The initial load counts the matching records, posts that count to the main thread, then fetches
 * one page by offset; later range loads fetch by offset alone. A change callback registered at
 * construction invalidates the source and reposts the count, and it stays registered until the
 * coroutine job completes. Each record is mapped with its video-call availability taken from the
 * optional provider.
 */
package com.lordezo.calling.ui.feature.calling.list

import android.os.Handler
import android.os.Looper
import androidx.paging.PositionalDataSource
import com.lordezo.calling.ui.common.VideoCallProvider
import com.lordezo.calling.ui.common.VideoCallProvider.VideoCallAvailability
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import l0.a0.t
import shared.telephony.calling.history.CallRecordService
import shared.telephony.calling.history.model.CallFilter
import shared.telephony.calling.ui.feature.calls.list.CallListEntry
import shared.telephony.calling.ui.feature.calls.list.CountUpdateTask
import shared.telephony.calling.ui.feature.calls.list.SelectionManager
import kotlin.coroutines.CoroutineContext

class CallListItemDataSource(
    private val callRecordService: CallRecordService,
    private val filter: CallFilter,
    private val selectionManager: SelectionManager,
    private val videoCallProvider: VideoCallProvider?
) :
    PositionalDataSource<CallListEntry>(), CoroutineScope {

    /**
     * Parent job of this scope; its completion is what unregisters the change callback added in
     * init.
     */
    private val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext = job + Dispatchers.IO

    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    init {
        // Reload and publish the new count whenever the call records change.
        val callback = t.U {
            invalidate()
            callRecordService.count(filter).let { count ->
                mainHandler.post(
                    CountUpdateTask(
                        this,
                        count
                    )
                )
            }
        }
        // Cancelling this scope completes the job, and this handler then unregisters the change
        // callback.
        job.invokeOnCompletion { callRecordService.removeCallback(callback) }
        callRecordService.addCallback(callback)
    }

    /**
     * Removing any single invalidated callback cancels the whole scope, so the change callback is
     * dropped even if other invalidated callbacks are still registered.
     */
    override fun removeInvalidatedCallback(onInvalidatedCallback: InvalidatedCallback) {
        super.removeInvalidatedCallback(onInvalidatedCallback)
        cancel()
    }

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<CallListEntry>
    ) {
        // With no owner, an empty result of total size 0 is reported without querying the service.
        if (filter.owner == null) {
            callback.onResult(emptyList(), 0, 0)
            return
        }

        // The count is taken on the calling thread, but its CountUpdateTask is posted to run on
        // the main looper.
        val totalCount = callRecordService.count(filter)
        mainHandler.post(
            CountUpdateTask(
                this,
                totalCount
            )
        )

        if (totalCount == 0) {
            callback.onResult(emptyList(), 0, totalCount)
            return
        }

        val position = computeInitialLoadPosition(params, totalCount)
        // For example, with 50 records, a position of 40 and 20 requested, loadSize is min(10, 20)
        // = 10, so the page never reaches past the counted end.
        val loadSize = Math.min(totalCount - position, params.requestedLoadSize)

        val list = loadItems(filter, loadSize, position)
        if (list.size == loadSize) {
            // The result is delivered only when the page size matches the count; otherwise the
            // callback is never called and invalidation replaces this source.
            callback.onResult(list, position, totalCount)
        } else {
            // Not the same number of items as there was in the last
            // counting. So the dataset has probably changed. Let's invalidate
            // (force a reload).
            invalidate()
        }
    }

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<CallListEntry>
    ) {
        // Unlike loadInitial, a short or empty result is passed on without checking it against the
        // count.
        callback.onResult(loadItems(filter, params.loadSize, params.startPosition))
    }

    private fun loadItems(
        filter: CallFilter,
        limit: Int,
        offset: Int
    ): List<CallListEntry> {
        val callRecords =
            callRecordService.getCallRecords(filter, limit = limit, offset = offset)
        return callRecords.map {
            CallListEntry(
                it.id, it.direction, it.status, it.startedAt,
                it.duration, it.localHandle, it.remoteHandles, it.contacts,
                it.videoCall, it.voicemail, it.transcript,
                it.encrypted,
                it.hasRecording,
                it.seenAt,
                videoCallProvider?.getAvailability(it.id) ?: VideoCallAvailability.Unavailable
            )
        }
    }
}
