/*
 * Turns call-record notification changes into deferred post and cancel actions on the Android
 * NotificationManager. Construction creates the notification channels through a lazily built
 * channel manager, which stays public so collectors can look up channel IDs. findActiveRecords
 * rebuilds ActiveNotification entries from the notifications currently shown, using their tag and
 * the itemId and contentDescriptor extras that buildNotificationIfNecessary writes into every
 * notification it builds. updateNotifications queues cancellations for removed items, reuses tags
 * and IDs for updated ones, and gives added ones new tags and IDs. Nothing is posted or cancelled
 * until the caller runs the queued lambdas.
 */
package com.lordezo.calling.ui.feature.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.service.notification.StatusBarNotification
import com.lordezo.calling.ui.feature.notification.model.NotificationType
import com.lordezo.mysudo.features.notification.NotificationChannelGroupProvider
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.Executors
import unnamed.ActiveNotification
import unnamed.CallRecord
import unnamed.CallingChannelsProvider
import unnamed.CompositeHelper
import unnamed.ContentDescriptor
import unnamed.NamedThreadFactory
import unnamed.NotificationBuilderProvider
import unnamed.NotificationData
import unnamed.NotificationDependencies3
import unnamed.NotificationUpdate
import unnamed.PendingNotification
import unnamed.ResourceBuilderImpl
import unnamed.SudoNotificationData

class CallRecordNotificationManager(private val context: Context,
                                    private val resources: ResourceBuilderImpl,
                                    private val callRecordStore: CompositeHelper,
                                    private val dataSource: NotificationDependencies3,
                                    private val settings: CallingNotificationSettings,
                                    private val sudoNotificationCenter: NotificationChannelGroupProvider,
                                    private val notificationManager: NotificationManager) {
    /**
     * Both maps are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pendingNotifications: LinkedHashMap<String, CallRecord>
    lateinit var activeNotifications: LinkedHashMap<String, CallRecord>
    /**
     * ChannelAssigningCollector reads this lazy handle to set a channel ID on each record.
     */
    val channelManager = lazy { NotificationChannelManager(context, notificationManager) }
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the other children of this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineName("CallRecordNotificationManager"))
    private val dispatcher = Executors.newSingleThreadExecutor(NamedThreadFactory(1)).asCoroutineDispatcher()

    init {
        // Reading the lazy value here creates the channels during construction, before any
        // notification is built.
        channelManager.value.createChannels(CallingChannelsProvider(context, 1))
    }

    /**
     * Launches the manager's work in its coroutine scope.
     */
    fun start() {
        scope.launch {
        }
    }

    /**
     * Collects the given notifications that carry the specified ID and a call record tag, keyed by item ID.
     */
    private fun findActiveRecords(notifications: Array<StatusBarNotification>, id: Int, delimeter: String, descriptorFactory: (Bundle) -> ContentDescriptor): HashMap<String, ActiveNotification> =
            notifications.mapNotNull { notification ->
                if (notification.id == id) {
                    val tag = notification.tag
                    // Tags without the prefix, such as those from other features sharing the same
                    // ID, are skipped.
                    val key = if (tag == null || !tag.startsWith("calling.callRecordNotificationManager")) {
                        null
                    } else {
                        // With delimiter "@", the tag
                        // "calling.callRecordNotificationManager@bundle=7" gives a non-blank key.
                        // A prefixed tag without the delimiter gives "" and is dropped. The key
                        // only gates inclusion, because the result is keyed by item ID.
                        tag.substringBefore(delimeter, "").takeIf { it.isNotBlank() }
                    }
                    key?.let {
                        val extras = notification.notification.extras
                        // Both extras must be present. A notification built with a null descriptor
                        // stores no bundle, so it is left out and later counts as not shown.
                        extras.getString("itemId")?.let { itemId ->
                            extras.getBundle("contentDescriptor")?.let { bundle ->
                                ActiveNotification(itemId, descriptorFactory(bundle), notification.tag!!, notification.id)
                            }
                        }
                    }
                } else null
            }.associateByTo(HashMap()) { it.itemId }

    /**
     * Queues cancellations for removed notifications and builds the updated and added ones.
     */
    private suspend fun updateNotifications(update: NotificationUpdate,
                                            notifications: ArrayList<() -> Unit>,
                                            cancellations: ArrayList<() -> Unit>,
                                            builderProvider: NotificationBuilderProvider) {
        for (removed in update.removed) {
            // Only captured here. The cancel runs when the caller invokes the lambda.
            cancellations.add { notificationManager.cancel(removed.tag, removed.notificationId) }
        }
        for (change in update.updated) {
            val item = change.pending
            val active = change.active
            // An updated item reuses the tag and ID of the notification already shown.
            item.tag = active.tag
            item.notificationId = active.notificationId
            // Passing the active entry lets unchanged content be skipped instead of re-posted.
            buildNotificationIfNecessary(item.data, item, active, builderProvider, notifications)
        }
        for (item in update.added) {
            when (val data = item.data) {
                is CallRecord -> {
                    val type = data.notificationType
                    // The tag begins with the prefix that findActiveRecords filters on, so this
                    // notification is found again on the next pass.
                    item.tag = "calling.callRecordNotificationManager@bundle=${data.bundleId}"
                    item.notificationId = when (type) {
                        // ID 1 marks per-bundle notifications and ID 2 marks per-sudo ones, so tag
                        // and ID together identify one notification. A type other than MISSED_CALL
                        // throws, which ends the update with earlier actions already queued.
                        NotificationType.MISSED_CALL -> 1
                        else -> throw IllegalArgumentException("Unexpected data type: $type")
                    }
                }
                is SudoNotificationData -> {
                    val type = data.notificationType
                    item.tag = "calling.callRecordNotificationManager@sudo=${data.sudoId()}"
                    item.notificationId = when (type) {
                        NotificationType.MISSED_CALL -> 2
                        else -> throw IllegalArgumentException("Unexpected data type: $type")
                    }
                }
                else -> throw IllegalArgumentException("Unexpected notification data type")
            }
            // With no active entry, shouldAlert is true, so an added item is always built.
            buildNotificationIfNecessary(item.data, item, null, builderProvider, notifications)
        }
    }

    /**
     * Builds the notification for an item unless its content is unchanged from the one already shown.
     */
    private suspend fun buildNotificationIfNecessary(data: NotificationData,
                                                     item: PendingNotification,
                                                     active: ActiveNotification?,
                                                     builderProvider: NotificationBuilderProvider,
                                                     notifications: MutableList<() -> Unit>) {
        val descriptor = item.contentDescriptor
        val previousDescriptor = active?.contentDescriptor
        // The item alerts when nothing was shown before, when it has no descriptor, or when the
        // descriptor reports that the change needs an alert.
        val shouldAlert = previousDescriptor == null || descriptor == null || descriptor.needsAlert(previousDescriptor)
        // When shouldAlert is false, both descriptors are non-null. The item is skipped only when
        // its content is also unchanged.
        if (!shouldAlert && !descriptor!!.differsFrom(previousDescriptor!!)) {
            return
        }
        val extras = Bundle()
        extras.putString("itemId", item.itemId)
        extras.putBundle("contentDescriptor", descriptor?.toBundle())
        val builder = builderProvider.invoke(data)
        builder.addExtras(extras)
        // Silent update when the content changed without needing a new alert.
        builder.setOnlyAlertOnce(!shouldAlert)
        // Within a group, only child notifications alert and the summary stays silent.
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_CHILDREN)
        val notification = builder.build()
        // The notification is built now but posted later under the tag and ID set by
        // updateNotifications.
        notifications.add { notificationManager.notify(item.tag, item.notificationId, notification) }
    }
}
