/*
 * For each Unit signal, looks up contact info for the fixed alias and forwards the resulting
 * payload, which may be null, downstream.
 */
package com.lordezo.calling.ui.feature.notification

import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.mysudo.provider.SharedSudoProvider
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CallRecordNotificationPayload
import unnamed.NotificationDependencies

class SudoByAliasMapper(
    val downstream: FlowCollector<CallRecordNotificationPayload?>,
    val dependencies: NotificationDependencies,
    val alias: CallingAlias,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Throws ClassCastException if the contact info service is not a SharedSudoProvider.
        downstream.emit((dependencies.contactInfoService as SharedSudoProvider).getContactInfo(alias))
    }
}
