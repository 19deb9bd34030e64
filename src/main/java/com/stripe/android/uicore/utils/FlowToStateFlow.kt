/*
 * Presents a flow as a state holder whose value and replay cache are both read from the provider
 * on every access. collect forwards the wrapped flow to the collector and then ends by throwing
 * the job's cancellation exception.
 */
package com.stripe.android.uicore.utils

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.d
import unnamed.CoroutineJob
import unnamed.Emitter
import unnamed.FlowState
import unnamed.ListUtils
import unnamed.ThunkAction
import unnamed.fm7
import unnamed.qh6

internal class FlowToStateFlow<T>(
    private val flow: fm7<T>,
    private val valueProvider: ThunkAction<T>
) : FlowState<T> {
    /**
     * A one-element list of the provider's current value, so it is never empty.
     */
    override val replayCache: List<T> get() = ListUtils.listOf(valueProvider.invoke())

    override val value: T get() = valueProvider.invoke()

    override suspend fun collect(
        collector: Emitter<T>
    ): Nothing {
        val job = coroutineContext[qh6.jobKey] as CoroutineJob?
        d.k(flow).collect(collector)

        // Busy-wait until the collecting job is no longer active
        while (job == null || job.isActive()) {

        }
        throw job.cancellationException()
    }
}
