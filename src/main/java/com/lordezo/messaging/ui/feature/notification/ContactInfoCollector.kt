package com.lordezo.messaging.ui.feature.notification

import com.lordezo.messaging.core.entities.MessagingAlias
import kotlinx.coroutines.flow.FlowCollector
import unnamed.NotificationDependencies

class ContactInfoCollector(
    private val upstream: FlowCollector<ContactInfo>,
    private val dependencies: NotificationDependencies,
    private val alias: MessagingAlias,
    private val sudoId: String?
) : FlowCollector<Unit?> {

    override suspend fun emit(value: Unit?) {
        // The incoming value is ignored. Each upstream signal looks up the contact info of the alias
        // for sudoId and forwards it.
        upstream.emit(dependencies.messagingContactService.getContactInfo(alias, true, sudoId))
    }
}
