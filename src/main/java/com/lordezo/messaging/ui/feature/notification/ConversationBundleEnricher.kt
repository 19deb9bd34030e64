/*
 * Merges a list of contact infos with a conversation bundle into ConversationNotificationData. It
 * adds the sudo info and that sudo's notification settings, then emits the result downstream.
 */
package com.lordezo.messaging.ui.feature.notification

import com.lordezo.messaging.core.entities.MessagingAlias
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CompactMap
import unnamed.ConversationBundle
import unnamed.ConversationInfo
import unnamed.ConversationNotificationData
import unnamed.MessagingSudoInfo
import unnamed.NotificationDependencies

class ConversationBundleEnricher(
    private val upstream: FlowCollector<ConversationNotificationData>,
    private val dependencies: NotificationDependencies,
    private val conversationBundle: ConversationBundle,
    private val conversationInfo: ConversationInfo,
    private val sudoInfo: MessagingSudoInfo
) : FlowCollector<List<ContactInfo>> {

    override suspend fun emit(value: List<ContactInfo>) {
        // Pair each remote alias with the contact info at the same position
        val contactInfo = CompactMap<MessagingAlias, ContactInfo>(conversationBundle.remoteAliases.size)
        // The list must line up with remoteAliases by index and be at least as long. For example,
        // aliases [a, b] with [ca, cb] give a→ca and b→cb, a shorter list throws
        // IndexOutOfBoundsException, and extra entries are ignored.
        conversationBundle.remoteAliases.forEachIndexed { index, alias ->
            contactInfo.put(alias, value[index])
        }
        upstream.emit(
            ConversationNotificationData(
                conversationInfo = conversationInfo,
                bundle = conversationBundle,
                contactInfo = contactInfo,
                false,
                false,
                false
            )
                .apply {
                    // The qualified this is needed because inside apply a bare sudoInfo would
                    // refer to the data object's own property.
                    this.sudoInfo = this@ConversationBundleEnricher.sudoInfo
                    // Both settings are read again on each emission using the sudo's id.
                    this.showMessageNotification = dependencies.settingsProvider.isShowMessageNotification(this@ConversationBundleEnricher.sudoInfo.sudoId)
                    this.showMessagePreview = dependencies.settingsProvider.isShowMessagePreview(this@ConversationBundleEnricher.sudoInfo.sudoId)
                }
        )
    }
}
