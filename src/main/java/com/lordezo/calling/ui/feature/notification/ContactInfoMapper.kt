/*
 * For each Unit signal, updates the fixed alias through the repository for the given sudoId and
 * forwards the update's result downstream as Any?.
 */
package com.lordezo.calling.ui.feature.notification

import com.lordezo.calling.core.model.CallingAlias
import kotlinx.coroutines.flow.FlowCollector
import unnamed.NotificationDependencies

class ContactInfoMapper(
    val downstream: FlowCollector<Any?>,
    val dependencies: NotificationDependencies,
    val alias: CallingAlias,
    val sudoId: String,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val n = dependencies.repository.updateAlias(alias, true, sudoId)
        downstream.emit(n)
    }
}
