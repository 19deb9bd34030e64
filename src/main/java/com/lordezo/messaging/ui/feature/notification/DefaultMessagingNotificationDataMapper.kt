/*
 * Turns a message bundle into a live stream of notification data for its conversation. The
 * conversation is reloaded on each conversation change, then the sudo owning its self alias is
 * looked up, then the contact for each member under that sudo. Nested flatMapLatest calls mean a
 * new conversation or sudo value cancels the streams built for the previous one. Each stage uses
 * distinctUntilChanged, so reloads that produce equal values are not emitted again.
 */
package com.lordezo.messaging.ui.feature.notification

import android.os.Build
import androidx.collection.ArrayMap
import app.platform.messaging.core.entities.conversation.ConversationInfo as ServiceConversationInfo
import app.platform.messaging.ui.common.ContactInfo
import app.platform.messaging.ui.common.getAvailableSudoChangesFlow
import app.platform.messaging.ui.common.sudo.SudoEntity
import app.platform.messaging.ui.common.sudo.SudoInfo
import app.platform.messaging.ui.feature.notification.NotificationDataMapper
import app.platform.messaging.ui.feature.notification.NotificationMediaProvider
import app.platform.messaging.ui.feature.notification.model.ConversationInfo
import app.platform.messaging.ui.feature.notification.model.MessageBundle
import app.platform.messaging.ui.feature.notification.toSudoInfo
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.core.entities.conversation.getConversationChangesFlow
import com.lordezo.messaging.ui.MessagingUI
import com.lordezo.messaging.ui.common.getContactChangesFlow
import com.lordezo.messaging.ui.feature.notification.model.NotificationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class DefaultMessagingNotificationDataMapper(
    ui: MessagingUI,
    private val notificationMediaProvider: NotificationMediaProvider,
) : NotificationDataMapper {

    private val context = ui.dependencies.context
    private val conversationService = ui.dependencies.messaging.conversationService
    private val sudoProvider = ui.dependencies.sudoProvider
    private val contactProvider = ui.dependencies.contactProvider

    override fun mapConversationBundle(bundle: MessageBundle): Flow<NotificationData.Messages?> =
        conversationService.getConversationChangesFlow()
            // Reload the bundle's conversation on every conversation change
            .map { conversationService.getConversation(bundle.conversationId).toConversationInfo() }
            .distinctUntilChanged()
            .flatMapLatest { ci ->
                getSudoByAlias(ci.selfAlias)
                    .toSudoInfo()
                    .distinctUntilChanged()
                    .flatMapLatest { sudoInfo ->
                        // Without sudo info there is nothing to build, so a single null is emitted
                        if (sudoInfo == null) {
                            flowOf(null)
                        } else {
                            sudoInfo.buildMessages(ci, bundle)
                        }
                    }
            }

    /**
     * Keeps only each member's alias, so member order here fixes the order of the contact list
     * built later.
     */
    private fun ServiceConversationInfo.toConversationInfo(): ConversationInfo =
        ConversationInfo(
            id = id,
            selfAlias = selfAlias,
            members = members.map { it.alias },
            title = title
        )

    /**
     * Re-reads the sudo for the alias whenever the available sudos change; an equal result is
     * dropped.
     */
    private fun getSudoByAlias(self: MessagingAlias): Flow<SudoEntity> =
        sudoProvider.getAvailableSudoChangesFlow(loadInitial = true)
            .map { sudoProvider.getSudoByAlias(self) }
            .distinctUntilChanged()

    /**
     * Reloads this member's contact, scoped to the sudo id, on every contact change.
     */
    private fun getContactInfo(alias: MessagingAlias, sudoId: String): Flow<ContactInfo> =
        contactProvider.getContactChangesFlow()
            .map { contactProvider.getContact(alias, true, sudoId) }
            .distinctUntilChanged()

    private fun getContactsInfo(members: List<MessagingAlias>, sudoId: String): Flow<List<ContactInfo>> =
        combine(*members.map { getContactInfo(it, sudoId) }.toTypedArray()) {
            it.toList()
        }.distinctUntilChanged()

    private fun SudoInfo.buildMessages(ci: ConversationInfo, mb: MessageBundle) =
        getContactsInfo(ci.members, id)
            .map {
                // Sized to the member count. A repeated alias keeps only the contact at its last
                // index.
                val members = ArrayMap<MessagingAlias, ContactInfo?>(ci.members.size)
                // Pairs by position: members [a, b] with contacts [ca, cb] give a to ca and b to
                // cb.
                ci.members.forEachIndexed { i, a -> members[a] = it[i] }

                NotificationData.Messages(mb, ci, members).also { msg ->
                    msg.sudoInfo = this
                    // These settings are read only when contacts emit, so a settings change alone
                    // does not produce a new emission.
                    msg.notificationsEnabled = notificationMediaProvider.isNotificationsEnabled(id)
                    msg.notificationPreviewEnabled = notificationMediaProvider.isNotificationPreviewEnabled(id)
                    // From Android O on, the uri is left null; only older versions look up an icon
                    // by sudo info and conversation id.
                    msg.uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        null
                    } else {
                        notificationMediaProvider.getNotificationIcon(msg.sudoInfo, mb.conversationId)
                    }
                }
            }
}
