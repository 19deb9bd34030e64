/*
 * Reads per-sudo notification settings and channel ids from components fetched through mde.get()
 * on each call: flag getters combine flags of the sudo found via SharedSudoProvider, and channel
 * id getters ask the calling and messaging channel managers or the email notification store.
 */
package com.lordezo.mysudo.features.notification

import com.lordezo.calling.ui.feature.notification.CallRecordNotificationManager
import com.lordezo.messaging.ui.feature.notification.MessagingNotificationManager
import com.lordezo.mysudo.features.notification.email.DefaultEmailNotificationService
import com.lordezo.mysudo.provider.SharedSudoProvider
import unnamed.CallingSudo
import unnamed.EmailNotificationService
import unnamed.Logger
import unnamed.MessagingSudo
import unnamed.mde
import unnamed.sha1Base64

class NotificationSettingsProvider(
    private val sudoManager: mde<SharedSudoProvider>,
    private val messagingSettings: mde<MessagingNotificationManager>,
    private val callingSettings: mde<CallRecordNotificationManager>,
    private val emailSettings: mde<EmailNotificationService>
) {

    suspend fun isShowMessageNotification(sudoId: String): Boolean {
        return getMessagingSudoById(sudoId).showMessageNotification
    }

    suspend fun isShowMessagePreview(sudoId: String): Boolean {
        val messagingSudo = getMessagingSudoById(sudoId)
        // Previews count only while message notifications are also on, so previews enabled with
        // notifications off gives false.
        return messagingSudo.showMessagePreview && messagingSudo.showMessageNotification
    }

    suspend fun getShowCallRecordNotification(sudoId: String): Boolean {
        return getCallingSudoById(sudoId).showCallRecordNotification
    }

    suspend fun getShowCallerID(sudoId: String): Boolean {
        val callingSudo = getCallingSudoById(sudoId)
        // Caller ID follows the same rule: it is reported only while call record notifications are
        // enabled.
        return callingSudo.showCallerId && callingSudo.showCallRecordNotification
    }

    fun getMissedCallChannelId(sudoId: String?): String {
        // A null id falls through to the IllegalArgumentException; otherwise the id is hashed with
        // sha1Base64 before the channel manager combines it with the missed call type.
        return sudoId?.let {
            callingSettings.get().channelManager.channelIdFor(
                com.lordezo.calling.ui.feature.notification.model.NotificationType.MISSED_CALL.channelType,
                it.sha1Base64()
            )
        } ?: throw IllegalArgumentException("Sudo id can not be null")
    }

    fun getMessagingChannelId(messagingSudoId: String?): String {
        return messagingSudoId?.let {
            messagingSettings.get().channelManager.channelId(
                com.lordezo.messaging.ui.feature.notification.model.NotificationType.MESSAGES.channelType,
                it.sha1Base64()
            )
        } ?: throw IllegalArgumentException("Sudo id can not be null")
    }

    fun getEmailChannelId(emailSudoId: String?): String {
        return emailSudoId?.let {
            // The cast expects the DefaultEmailNotificationService implementation; any other
            // EmailNotificationService throws ClassCastException here.
            val notificationStore = (emailSettings.get() as DefaultEmailNotificationService).notificationStore
            val notificationGroups = synchronized(notificationStore) {
                notificationStore.channels
            }
            // Only groups for this sudo are kept, and a group with groupId g becomes
            // email.emails@g.
            val channels = notificationGroups
                .filter { channel ->
                    channel.sudoId == emailSudoId
                }.map { sharedNotificationGroup ->
                    "email.emails@${sharedNotificationGroup.groupId}"
                }

            // When nothing matches, an error is logged and an empty string is returned instead of
            // throwing.
            channels.firstOrNull().apply {
                if (this == null) {
                    Logger.error("Email channel ID not found")
                }
            } ?: ""
        } ?: throw IllegalArgumentException("Sudo id can not be null")
    }

    /**
     * A missing sudo makes error() throw IllegalStateException, which propagates out of every
     * suspend flag getter above.
     */
    suspend fun getCallingSudoById(id: String): CallingSudo =
        sudoManager.get().getSudoById(id) ?: error("No calling sudo found for id")

    suspend fun getMessagingSudoById(id: String): MessagingSudo =
        sudoManager.get().getSudoById(id) ?: error("No messaging sudo found for id")
}
