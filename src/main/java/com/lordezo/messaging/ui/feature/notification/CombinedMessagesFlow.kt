/*
 * Merges an array of nullable message flows into one flow of lists. Whenever any source emits, it
 * sends the latest value of every source, but only after each source has emitted at least once.
 */
package com.lordezo.messaging.ui.feature.notification

import b.l.b.f.a.g
import com.lordezo.messaging.ui.feature.notification.model.NotificationData
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

@OptIn(InternalCoroutinesApi::class)
internal class CombinedMessagesFlow(private val flows: Array<Flow<NotificationData.Messages?>>) : Flow<List<NotificationData.Messages?>> {
    override suspend fun collect(collector: FlowCollector<List<NotificationData.Messages?>>) {
        // With an empty array, combine completes without emitting anything.
        combine(*flows) { values -> g.P0(values) }.collect(collector)
    }
}
