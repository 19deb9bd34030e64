/*
 * Turns each upstream signal, whose value is ignored, into the sudo that owns alias, found through
 * the sudo repository, and emits that possibly null Sudo.
 */
package com.lordezo.messaging.ui.feature.notification

import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.mysudo.provider.SharedSudoProvider
import kotlinx.coroutines.flow.FlowCollector
import unnamed.NotificationDependencies
import unnamed.Sudo

class SudoByAliasCollector(
    private val upstream: FlowCollector<Sudo?>,
    private val dependencies: NotificationDependencies,
    private val alias: MessagingAlias
) : FlowCollector<Unit?> {

    override suspend fun emit(value: Unit?) {
        upstream.emit((dependencies.sudoRepository as SharedSudoProvider).getSudoByMessagingAlias(alias))
    }
}
