/*
 * Turns a diff of notification items into Android notifications and reads the posted ones back.
 * updateNotifications queues a cancel action for each removed item and, through
 * buildNotificationIfNecessary, a deferred post for updated and new items, giving each a tag and
 * index first. mapActiveNotifications rebuilds OldItems from the system's status bar
 * notifications, using the itemId and contentDescriptor extras that buildNotificationIfNecessary
 * writes, so both must keep the same extra keys and tag prefix. The init block registers a channel
 * source with a lazily created NotificationChannelManager before start launches work on the
 * class's own scope.
 */
package com.lordezo.messaging.ui.feature.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.service.notification.StatusBarNotification
import com.lordezo.messaging.ui.feature.notification.model.NotificationType
import com.lordezo.mysudo.features.notification.NotificationChannelGroupProvider
import java.util.Objects
import java.util.concurrent.Executors
import unnamed.ActionRunnable5
import unnamed.AppUtils3
import unnamed.BackgroundDispatcher
import unnamed.BundleSummary
import unnamed.CallNotificationHost
import unnamed.ChannelSource
import unnamed.ChannelSubscriber
import unnamed.ContentDescriptor
import unnamed.CoroutineContext3
import unnamed.CoroutineErrorHandler
import unnamed.CoroutineNameElement
import unnamed.Coroutines
import unnamed.DeferredCall
import unnamed.DiffResult
import unnamed.ExceptionHandlerKey
import unnamed.MessagesSummary
import unnamed.MessagingSource
import unnamed.NamedThreadFactory
import unnamed.NewItem
import unnamed.NotificationDependencies2
import unnamed.NotificationSummary
import unnamed.OldItem
import unnamed.PairItem
import unnamed.ScopeFactory
import unnamed.ThreadGuard
import unnamed.TwoArgFunction

internal class MessagingNotificationManager(
        private val context: Context,
        private val channelRegistry: NotificationDataProvider,
        appUtils: AppUtils3,
        private val dispatcher: NotificationDependencies2,
        private val listener: MessagingNotificationRenderer,
        private val notificationFactory: NotificationChannelGroupProvider,
        private val systemNotificationManager: NotificationManager,
        private val notificationChannels: CallNotificationHost,
        private val notificationCleaner: MessagingSource
) {
    private lateinit var pendingNotifications: LinkedHashMap<String, PairItem>
    /**
     * Coroutine scope for this manager: background dispatcher, a coroutine name used when
     * debugging, and an error handler for uncaught failures.
     */
    private val scope =
            ScopeFactory.create(
                    kotlinx.coroutines.a.a() +
                            BackgroundDispatcher +
                            CoroutineNameElement("MessagingNotificationManager") +
                            CoroutineErrorHandler(ExceptionHandlerKey, 26)
            )
    private val singleThreadDispatcher =
            CoroutineContext3(Executors.newSingleThreadExecutor(NamedThreadFactory(7)))
    /**
     * Created on first access, which the init block forces right away.
     */
    private val lazyStore = lazy { NotificationChannelManager(context) }
    private lateinit var activeNotifications: LinkedHashMap<String, PairItem>
    private var initialized = false

    init {
        val channelManager = lazyStore.value
        val channelSource = ChannelSource(context)
        // The source is added between two ThreadGuard checks, and refresh runs only after both the
        // source and the subscriber are in place.
        ThreadGuard.check()
        channelManager.sources.add(channelSource)
        ThreadGuard.check()
        // The channel manager subscribes only once.
        if (!channelManager.subscribed) {
            channelManager.publisher.subscribe(ChannelSubscriber(channelManager))
            channelManager.subscribed = true
        }
        channelManager.refresh()
    }

    fun start() {
        // Runs the start block on the class scope and returns at once without waiting for it.
        Coroutines.launch(scope, null, null, startBlock(null, this), 3)
    }

    /**
     * Queues a notification for newItem unless its content changed in a way that is not an update
     * of the old content.
     */
    private suspend fun buildNotificationIfNecessary(
            notificationId: NotificationSummary,
            newItem: NewItem,
            oldItem: OldItem?,
            oldNotificationFactory: TwoArgFunction,
            notifications: MutableList<DeferredCall>
    ) {
        val contentDescriptor = newItem.contentDescriptor
        val oldContentDescriptor = oldItem?.contentDescriptor
        // True only when both descriptors exist and do not match; with no old item it is false, so
        // new items are always built.
        val foundUpdates =
                oldContentDescriptor != null &&
                        contentDescriptor != null &&
                        !contentDescriptor.matches(oldContentDescriptor)
        // Example: old and new descriptors match, so the notification is built with flag 8 off;
        // they differ and isUpdateOf is false, so nothing is queued for this item.
        if (!foundUpdates || contentDescriptor != null && oldContentDescriptor != null &&
                        contentDescriptor.isUpdateOf(oldContentDescriptor)
        ) {
            val metaData =
                    Bundle().apply {
                        putString("itemId", newItem.id)
                        putBundle("contentDescriptor", contentDescriptor?.toBundle())
                    }
            // The factory builds from the summary; existing extras are kept and only itemId and
            // contentDescriptor are overwritten.
            val builder = oldNotificationFactory.invoke(notificationId)
            val extras = builder.extras
            if (extras == null) {
                builder.extras = Bundle(metaData)
            } else {
                extras.putAll(metaData)
            }
            // Flag 8: alert only once for an updated notification.
            builder.setFlag(8, foundUpdates)
            // Group alert behavior 2: the children of a group alert.
            builder.groupAlertBehavior = 2
            val notification = builder.build2()
            // Nothing is posted here; the built notification is wrapped in a DeferredCall and
            // appended to the caller's list.
            notifications.add(DeferredCall(this, newItem, notification, 28))
        }
    }

    /**
     * Keeps only notifications with the given id, a tag starting with the manager prefix, a
     * non-blank tag part after tagRemover, and both required extras; the result is keyed by item
     * id, so a later duplicate id replaces an earlier one.
     */
    fun mapActiveNotifications(
            mayNotification: Array<StatusBarNotification>,
            notificationId: Int,
            tagRemover: String,
            contentDescFactory: (Bundle) -> ContentDescriptor
    ): HashMap<String, OldItem> =
            mayNotification
                    .mapNotNull { notif ->
                        if (notif.id != notificationId) return@mapNotNull null
                        val label = notif.tag
                        if (!label.startsWith("messaging.messagingNotificationManager", false)) {
                            return@mapNotNull null
                        }
                        // Tags without a non-blank part after the given delimiter are skipped.
                        label.substringAfter(tagRemover, "").takeUnless { it.isBlank() }
                                ?: return@mapNotNull null
                        val extras = notif.notification.extras
                        val itemId = extras.getString("itemId") ?: return@mapNotNull null
                        val contentDescBundle =
                                extras.getBundle("contentDescriptor")
                                        ?: return@mapNotNull null
                        val contentDesc = contentDescFactory(contentDescBundle)
                        OldItem(itemId, contentDesc, Objects.requireNonNull(notif.tag), notif.id)
                    }
                    .associateByTo(HashMap()) { it.id }

    /**
     * Fills the two caller lists rather than acting directly: cancel actions for removed items and
     * deferred posts for updated and new ones.
     */
    suspend fun updateNotifications(
            notificationResults: DiffResult,
            updatedNotifications: ArrayList<DeferredCall>,
            cancelFunctions: ArrayList<ActionRunnable5>,
            oldNotificationFactory: TwoArgFunction
    ) {
        val removedItems = notificationResults.removedItems
        // Each removed item gets its own cancel action; it is only queued here.
        for (removedItem in removedItems) {
            cancelFunctions.add(
                    ActionRunnable5(
                            10,
                            this,
                            removedItem
                    )
            )
        }

        // Updated items inherit the old tag, and their index is taken from the old revision, so
        // the rebuilt notification replaces the one already posted.
        for (pair in notificationResults.updatedPairs) {
            val newItem = pair.newItem
            val old = pair.oldItem
            newItem.label = old.label
            newItem.index = old.revision
            val summary = newItem.status
            buildNotificationIfNecessary(
                    summary,
                    newItem,
                    old,
                    oldNotificationFactory,
                    updatedNotifications
            )
        }
        val items = notificationResults.newItems
        // New items get a tag from their summary kind: a bundle summary uses its bundleId with
        // index 1, a messages summary uses the sudo id hash with index 2.
        for (newItem in items) {
            val summary = newItem.status
            when (summary) {
                is BundleSummary -> {
                    newItem.label =
                            "messaging.messagingNotificationManager@bundle=" +
                                    summary.bundleId
                    newItem.index =
                            when (summary.notificationType) {
                                NotificationType.MESSAGES -> 1
                            }
                }
                is MessagesSummary -> {
                    newItem.label =
                            "messaging.messagingNotificationManager@sudo=" +
                                    summary.sudoIdHash()
                    newItem.index =
                            when (summary.notificationType) {
                                NotificationType.MESSAGES -> 2
                            }
                }
            }
            // Passing no old item means the content check cannot block this build.
            buildNotificationIfNecessary(
                    summary,
                    newItem,
                    null,
                    oldNotificationFactory,
                    updatedNotifications
            )
        }
    }
}
