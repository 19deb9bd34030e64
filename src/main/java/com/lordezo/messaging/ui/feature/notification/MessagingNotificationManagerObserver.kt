/*
 * Diffs the latest summary and item maps against the state from the previous pass and renders the
 * differences. Old state comes from previousNotifications and currentNotifications, or, when
 * either is null, is rebuilt from active system notifications using the Restore readers. Each side
 * becomes a ChangeSet of new, removed and updated entries, which updateNotifications turns into
 * queued runnables. The new maps are then saved for the next pass.
 */
package com.lordezo.messaging.ui.feature.notification

import android.service.notification.StatusBarNotification
import com.lordezo.messaging.ui.feature.notification.model.NotificationData
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.Ref
import lib.core.messaging.ui.feature.notification.changes.ChangeSet
import lib.core.messaging.ui.feature.notification.changes.ItemChange
import lib.core.messaging.ui.feature.notification.changes.VideoParams

internal suspend fun MessagingNotificationManager.startMessagesObserverBody(
    newSummaryMap: Ref.ObjectRef<HashMap<Any, VideoParams>>,
    newItemMap: Ref.ObjectRef<HashMap<Any, VideoParams>>
) {
    // Lazy, so the system is queried only when a stored map is null, and at most once per call.
    // Any failure yields an empty array, so restoration finds nothing.
    val notificationManagerActiveNotifications: Lazy<Array<StatusBarNotification>> = lazy(LazyThreadSafetyMode.NONE) {
        try {
            notificationManager.activeNotifications
        } catch (e: Throwable) {
            arrayOf()
        }
    }
    val newSummaryMap2 = newSummaryMap.element
    // Falls back to rebuilding summary state from live notifications when none is held in memory.
    val summaryMapOld = previousNotifications ?: findNotificationsByItemId(
        notificationManagerActiveNotifications.value,
        2,
        "@sudo=",
        RestoreOldSummaryMap
    )
    val summaryMapOldMutable = HashMap(summaryMapOld)
    val summariesNew = arrayListOf<VideoParams>()
    val summariesUpdated = arrayListOf<ItemChange>()
    for (newSummaryNotification in newSummaryMap2.values) {
        // Removing matched keys leaves only old entries with no new counterpart. For example, old
        // {b, c} and new {a, b} give a as new, b as updated and c as removed.
        val oldSummaryNotification = summaryMapOldMutable.remove(newSummaryNotification.key)
        if (oldSummaryNotification == null) {
            summariesNew += newSummaryNotification
        } else {
            summariesUpdated += ItemChange(newSummaryNotification, oldSummaryNotification)
        }
    }
    val summariesRemoved = summaryMapOldMutable.values.toList()
    val summaries = ChangeSet(summariesNew, summariesRemoved, summariesUpdated)

    val newItemMap2 = newItemMap.element
    val itemMapOld = currentNotifications ?: findNotificationsByItemId(
        notificationManagerActiveNotifications.value,
        1,
        "@bundle=",
        RestoreOldItemMap
    )
    val itemMapOldMutable = HashMap(itemMapOld)
    val itemsNew = arrayListOf<VideoParams>()
    val itemsUpdated = arrayListOf<ItemChange>()
    for (newItemNotification in newItemMap2.values) {
        val oldItemNotification = itemMapOldMutable.remove(newItemNotification.key)
        if (oldItemNotification == null) {
            itemsNew += newItemNotification
        } else {
            itemsUpdated += ItemChange(newItemNotification, oldItemNotification)
        }
    }
    val itemsRemoved = itemMapOldMutable.values.toList()
    val items = ChangeSet(itemsNew, itemsRemoved, itemsUpdated)
    // Runnables are collected first, so all delayed work, from both summaries and items, runs
    // before any posting.
    val delayedNotification = arrayListOf<Runnable>()
    val postNotification = arrayListOf<Runnable>()
    updateNotifications(summaries, postNotification, delayedNotification) {
        notificationRenderer.renderSummary(it as NotificationData.MessagesSummary)
    }
    updateNotifications(items, postNotification, delayedNotification) {
        notificationRenderer.renderMessages(it as NotificationData.Messages)
    }
    for (runnable in delayedNotification) {
        runnable.run()
    }
    for (runnable in postNotification) {
        runnable.run()
    }
    // Stores the new maps as plain state, ready for the next diff.
    previousNotifications = newSummaryMap.element.mapValues { it.value.toState() }
    currentNotifications = newItemMap.element.mapValues { it.value.toState() }
}
