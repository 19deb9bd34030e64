/*
 * Diffs the new summary and item maps against the previous ones and renders the adds, updates and
 * cancels through the manager. It then caches the new maps. The previous maps come from the
 * manager's cache, or are rebuilt from the status bar's active notifications when the cache is
 * null.
 */
package com.lordezo.calling.ui.feature.notification

import android.service.notification.StatusBarNotification

import com.lordezo.calling.ui.feature.notification.model.NotificationData

import kotlinx.coroutines.CoroutineScope

import app.shared.calling.client.ui.notification.item.NotificationItem
import app.shared.calling.client.ui.notification.item.NotificationPair
import app.shared.calling.client.ui.notification.item.NotificationUpdate

import common.extensions.copyItem

internal class CallRecordNotificationManagerStartRecordsObserverCollect1Lambda1(
    private val newSummaryMap: Map<String, NotificationItem>,
    private val newItemMap: Map<String, NotificationItem>,
    private val manager: CallRecordNotificationManager
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Read at most once, and only if a cached map is missing; a failure to query the status
        // bar counts as no active notifications.
        val activeNotifications = lazy(LazyThreadSafetyMode.NONE) {
            try {
                manager.notificationManager.activeNotifications
            } catch (t: Throwable) {
                emptyArray<StatusBarNotification>()
            }
        }

        val oldSummaryMap = HashMap(manager.notificationSummaries ?: manager.restoreOldSummaryMap(activeNotifications.value))
        val summaryAdds = mutableListOf<NotificationItem>()
        val summaryUpdates = mutableListOf<NotificationPair>()

        // Keys in both maps become updates pairing new with old, and keys only in the new map
        // become adds. After the removals, whatever is left in the old map is cancelled. Example:
        // old {a, b} and new {b, c} give add c, update b, cancel a.
        newSummaryMap.values.forEach { item ->
            val oldEntry = oldSummaryMap.remove(item.key)
            if (oldEntry == null) {
                summaryAdds.add(item)
            } else {
                summaryUpdates.add(NotificationPair(item, oldEntry))
            }
        }

        val summaryCancels = oldSummaryMap.values.toList()
        val summaryUpdate = NotificationUpdate(summaryAdds, summaryCancels, summaryUpdates)

        val oldItemMap = HashMap(manager.notificationItems ?: manager.restoreOldItemMap(activeNotifications.value))
        val itemAdds = mutableListOf<NotificationItem>()
        val itemUpdates = mutableListOf<NotificationPair>()

        newItemMap.values.forEach { item ->
            val oldItem = oldItemMap.remove(item.key)
            if (oldItem == null) {
                itemAdds.add(item)
            } else {
                itemUpdates.add(NotificationPair(item, oldItem))
            }
        }

        val itemCancels = oldItemMap.values.toList()
        val itemUpdate = NotificationUpdate(itemAdds, itemCancels, itemUpdates)
        val deferredActions = mutableListOf<Runnable>()
        val onEachRenderFinish = mutableListOf<Runnable>()

        // Summaries go before items, and both passes queue into the same two action lists, so no
        // queued action runs until both passes have finished.
        manager.updateNotifications(
            summaryUpdate,
            deferredActions,
            onEachRenderFinish
        ) { notificationData ->
            manager.notificationRenderer.renderSummary(notificationData as NotificationData.AnyCallRecordSummary)
        }
        manager.updateNotifications(
            itemUpdate,
            deferredActions,
            onEachRenderFinish
        ) { notificationData ->
            manager.notificationRenderer.renderBundle(notificationData as NotificationData.AnyCallRecordBundle)
        }

        // Render-finish actions run before the deferred ones.
        onEachRenderFinish.forEach(Runnable::run)
        deferredActions.forEach(Runnable::run)

        // Caching the new maps lets the next emission diff against them instead of restoring state
        // from active notifications.
        manager.notificationSummaries = newSummaryMap.mapValues { it.value.copyItem() }
        manager.notificationItems = newItemMap.mapValues { it.value.copyItem() }
    }
}
