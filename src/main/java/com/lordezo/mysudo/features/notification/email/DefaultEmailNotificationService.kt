package com.lordezo.mysudo.features.notification.email

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.service.notification.StatusBarNotification

import com.lordezo.email.core.entities.message.Folder.BuiltIn
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.notification.NotificationChannelGroupProvider
import com.lordezo.mysudo.features.push.EmailNotification

import java.util.concurrent.Executors

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

import unnamed.AccountListener
import unnamed.AccountService
import unnamed.EmailAccount
import unnamed.ListConsumer
import unnamed.MessageChange
import unnamed.MessageListener
import unnamed.MessageRepository
import unnamed.NotificationGroupsListener
import unnamed.SudoFetcher
import unnamed.SwitchedFunction

/**
 * Keeps email notification channels, listeners and posted notifications in step with the current
 * accounts and channel groups. Every launch runs on one shared thread.
 */
class DefaultEmailNotificationService(
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val notificationStore: NotificationChannelGroupProvider,
    private val accountChannels: SudoFetcher,
    private val accountRepository: AccountService,
    private val messageService: MessageRepository,
    private val notificationBuilder: EmailNotificationBuilder,
    private val emailStateHolder: SwitchedFunction,
) : AccountListener, NotificationGroupsListener, ListConsumer, MessageListener,
    CoroutineScope {

    companion object {
        /**
         * One thread shared by all instances, so launched reconciliations never run in parallel.
         * They can still interleave at suspension points.
         */
        private val singleThreadDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }

    private val coroutineContextBase: CoroutineDispatcher = singleThreadDispatcher

    fun start() {
        // Listeners are registered before reconciling. The state flag is reset only after both
        // reconcile steps finish.
        launch {
            updateMessageChangedListeners()
            reconcileChannels()
            reconcileNotifications()
            emailStateHolder.setValue(false)

            launch {
                // Resetting the flag to false after handling lets the next true trigger another
                // pass.
                emailStateHolder.changes().collect {
                    if (it) {
                        Timber.d("Email state hold changed to true. Reconciling Email Notifications")
                        updateMessageChangedListeners()
                        reconcileNotifications()
                        emailStateHolder.setValue(false)
                    }
                }
            }
        }
    }

    override fun accountsChanged(accounts: List<EmailAccount>) {
        launch {
            reconcileChannels()
            updateMessageChangedListeners()
        }
    }

    suspend fun handleNotification(emailNotification: EmailNotification) {
        coroutineScope {
            // If any lookup comes back empty, the push is dropped and nothing is posted.
            val sudo = accountChannels.getForSudoId(emailNotification.sudoId) ?: return@coroutineScope
            val account = accountRepository.getByEmailAddress(emailNotification.email) ?: return@coroutineScope
            val channelGroupId =
                accountChannels.getChannelId(account.emailAddress) ?: return@coroutineScope
            val messageMeta =
                messageService.getEmailMessageMeta(emailNotification.messageId) ?: return@coroutineScope
            if (messageMeta.isRead || messageMeta.folder != BuiltIn.INBOX) return@coroutineScope

            // The channel id must match the "email.emails@" + group id format created in
            // reconcileChannels.
            val notification = notificationBuilder.createMessage(
                channelId = "email.emails@$channelGroupId",
                groupId = channelGroupId,
                sudo = sudo,
                messageMeta = messageMeta
            )

            Timber.d("New email notification received, $notification")

            // The tag is what reconcileNotifications filters on. Using the message id hash as the
            // id means a repeated push for the same message replaces its notification instead of
            // adding another.
            notificationManager.notify(
                "email.notification",
                emailNotification.messageId.hashCode(),
                notification
            )
        }
    }

    override fun messagesChanged(change: MessageChange, emailAccountId: String) {
        launch {
            reconcileNotifications()
        }
    }

    internal suspend fun reconcileNotifications() {
        Timber.d("reconcileNotifications")
        // If reading fails, the list is empty and the method returns without cancelling anything.
        val notifications = try {
            notificationManager.activeNotifications.filter {
                it.tag.contains("email.notification")
            }
        } catch (ex: Throwable) {
            Timber.e(ex, "Can't get active notifications")
            emptyList()
        }

        val notificationGroups = notifications.groupBy { it.groupKey }
        if (notificationGroups.isEmpty()) return
        // Holds sudo ids, compared against the "extra_email_sudo_id" extra below.
        val accounts = accountRepository.getAll().map { it.sudoId }

        notificationGroups.forEach { (_, notifications) ->
            var count = notifications.size
            var summaryNotification: StatusBarNotification? = null

            notifications.forEach {
                // The group summary is posted with id 1
                if (it.id == 1) {
                    summaryNotification = it
                    return@forEach
                }

                // A notification without a message id extra is always cancelled.
                val messageId = it.notification.extras.getString("extra_email_message_id")
                if (messageId != null) {
                    val emailMessage = messageService.getEmailMessageMeta(messageId)

                    val sudoId = it.notification.extras.getString("extra_email_sudo_id")
                    // A notification is kept only while its sudo still has an account and its
                    // message exists, is unread and is in the inbox.
                    @Suppress("ComplexCondition")
                    if (sudoId != null
                        && sudoId in accounts
                        && emailMessage != null
                        && (!emailMessage.isRead && emailMessage.folder == BuiltIn.INBOX)
                    ) {
                        return@forEach
                    }
                }
                Timber.d("Cancelling notification: ${it.tag} ${it.id}")
                notificationManager.cancel(it.tag, it.id)
                --count
            }

            // For example, a summary plus two messages that are both cancelled leaves 3 - 2 = 1,
            // so the summary goes too. If one message survives, the count is 2 and the summary
            // stays.
            if (count <= 1) {
                summaryNotification?.let {
                    Timber.d("Cancelling summary notification: ${it.tag}")
                    notificationManager.cancel(it.tag, it.id)
                }
            }
        }
    }

    fun onEmailNotificationGroupsChanged() {
        launch {
            reconcileChannels()
        }
    }

    internal fun reconcileChannels() {
        Timber.d("reconcileChannels")
        // Takes the channel group list while holding the store's lock.
        val notificationChannelGroups = synchronized(notificationStore) {
            notificationStore.channelGroups
        }

        // If the channels can't be read, nothing is deleted and a channel is created for every
        // group.
        val existingNotificationChannels = try {
            notificationManager.notificationChannels
        } catch (ex: NullPointerException) {
            Timber.e(ex, "Can't get notification channels")
            emptyList()
        }

        val emailNotificationChannels = existingNotificationChannels.filter {
            // Only channels with "email.emails" in their id are managed. All other channels are
            // left untouched.
            it.id.contains("email.emails")
        }

        val existingGroupsSet = notificationChannelGroups.map { it.groupId }

        // Delete notification channels that are no longer found in notification groups
        emailNotificationChannels.filter {
            !existingGroupsSet.contains(it.group)
        }.forEach {
            notificationManager.deleteNotificationChannel(it.id)
        }

        // Keyed by each channel's group rather than its channel id, so each group gets at most one
        // new channel.
        val emailNotificationChannelsSet = emailNotificationChannels.map {
            it.group
        }

        // Create channels for notification groups that have no email channel yet
        notificationChannelGroups.filter {
            !emailNotificationChannelsSet.contains(it.groupId)
        }.forEach { group ->
            val channel = NotificationChannel(
                "email.emails@" + group.groupId,
                context.getString(R.string.email_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                this.group = group.groupId
                setShowBadge(true)
            }
            notificationManager.createNotificationChannel(channel)
        }
    }

    override val coroutineContext: CoroutineContext
        get() = coroutineContextBase + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }

    internal suspend fun updateMessageChangedListeners() {
        Timber.d("updateMessageChangedListeners")
        // Removing first stops repeated calls from stacking duplicate registrations. Only the
        // inboxes of current accounts are re-added.
        messageService.removeListener(this)
        accountRepository.getAll().forEach {
            messageService.addListener(
                listener = this,
                emailAccountId = it.id,
                folderName = BuiltIn.INBOX
            )
        }
    }
}
