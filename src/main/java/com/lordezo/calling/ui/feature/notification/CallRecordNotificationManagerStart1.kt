/*
 * Keeps call record notifications in step with the manager's flow of unnoticed call records,
 * turning each list into bundles that one collector renders.
 */
package com.lordezo.calling.ui.feature.notification

import app.shared.calling.client.ui.notification.RecordsObserverFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapLatest

internal class CallRecordNotificationManagerStart1(private val manager: CallRecordNotificationManager) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val unnoticedFlow = manager.getUnnoticedCallRecordListFlow()
        val recordsObserver = CallRecordNotificationManagerStartRecordsObserverFlatMapLatest1(manager)
        // flatMapLatest cancels the observer for an older list once a newer one arrives, and
        // collect suspends until the flow ends.
        RecordsObserverFlow(unnoticedFlow.flatMapLatest { recordsObserver(it) })
            .collect(CallRecordNotificationManagerStartRecordsObserverCollect1(manager))
    }
}
