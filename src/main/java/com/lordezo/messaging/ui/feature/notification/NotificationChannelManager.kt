/*
 * Keeps the app's Android notification channels in line with the channel groups returned by the
 * group provider. updateAllChannels fetches the groups in a background coroutine and, only when
 * they differ from the stored list, calls updateChannels. updateChannels first deletes app
 * channels whose group suffix no longer matches, then creates one channel per spec for each group.
 * The groups field is set only after an update completes, so an update that throws is retried on
 * the next call.
 */
package com.lordezo.messaging.ui.feature.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import shared.core.messaging.ui.notification.channel.NotificationChannelGroupProvider
import shared.core.messaging.ui.notification.channel.NotificationChannelSpec
import shared.core.messaging.ui.notification.channel.group.NotificationChannelGroupInfo
import shared.core.util.ChannelIdSanitizer

import com.lordezo.messaging.ui.feature.notification.model.NotificationChannelType

import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationChannelManager(
    context: Context,
    private val notificationChannelGroupProvider: NotificationChannelGroupProvider
) {

    /**
     * The NotificationManager is looked up again on every get() rather than held.
     */
    private val notificationManagerProvider = Provider<NotificationManager> {
        context.getSystemService(NotificationManager::class.java) as NotificationManager
    }

    private val channelSpecs = arrayListOf<NotificationChannelSpec>()

    var groups = listOf<NotificationChannelGroupInfo>()
    @Volatile
    private var updated = false

    private val updating = t0.a.k2.k<Boolean>(true)

    private fun updateChannels(
        groups: Collection<NotificationChannelGroupInfo>?,
        existingChannels: List<String> = (try {
            notificationManagerProvider.get().notificationChannels
        } catch (ex: NullPointerException) {
            a1.a.a.d.e(ex, "Can't get notification channels")
            listOf<NotificationChannel>()
        }).map { it.id }
    ) {
        val types = channelSpecs.map { it.type } // map to NotificationChannelType
        when {
            // With null groups, only ungrouped channels survive, because the null entry matches
            // ids without an "@sudo=" suffix; the specs are then created with bare type ids.
            groups == null -> {
                deleteStaleChannels(types, listOf(null), existingChannels)
                createChannels(null)
            }

            // With an empty list, every existing channel of a known type is deleted and nothing is
            // created.
            groups.isEmpty() -> {
                deleteStaleChannels(types, listOf(), existingChannels)
            }

            else -> {
                val groupIds = groups.map { it.id }
                deleteStaleChannels(types, groupIds, existingChannels)
                groups.forEach { group ->
                    createChannels(group)
                }
            }
        }
    }

    private fun createChannels(group: NotificationChannelGroupInfo?) {
        val channels = channelSpecs.map { spec ->
            val sudoGroupId = group?.id?.let { ChannelIdSanitizer.sanitize(it) }
            val channelId = channelId(spec.type, sudoGroupId)
            spec.buildChannel(channelId, group)
        }
        notificationManagerProvider.get().createNotificationChannels(channels)
    }

    /**
     * The channelSpecs parameter holds types and shadows the field of the same name.
     */
    private fun deleteStaleChannels(channelSpecs: List<NotificationChannelType>, groups: List<String?>, existingChannels: List<String>) {
        val appExistingChannelIds = existingChannels.filter { it.startsWith("messaging.") }
        if (appExistingChannelIds.isEmpty()) return

        val allChannelTypes = arrayListOf<String>()
        for (channel in channelSpecs) {
            allChannelTypes.add(channel.channel)
        }

        // Filter existing channel ids based on valid channel ids
        val existingValidChannelIds =
            appExistingChannelIds.filter { allChannelTypes.indexOf(it.substringBefore('@')) >= 0 }

        // If nothing no valid channels for the types passed-in, we are done.
        if (existingValidChannelIds.isEmpty()) return

        val allGroups: List<String?> = groups.map { it?.let { group -> ChannelIdSanitizer.sanitize(group) } }
        for (existingChannelId in existingValidChannelIds) {
            val groupIdFromChannel =
                if (existingChannelId.startsWith("messaging.")) {
                    // Given "messaging.chat@sudo=g1" this yields "g1"; an id without the marker
                    // gives "", which becomes null.
                    existingChannelId
                        .substringAfter("@sudo=", "")
                        .takeIf { it.isNotBlank() }
                } else null
            // Group ids are compared after sanitizing, the same form createChannels puts into ids.
            if (!allGroups.contains(groupIdFromChannel)) {
                notificationManagerProvider.get()
                    .deleteNotificationChannel(existingChannelId)
            }
        }
    }

    /**
     * For the type channel "messaging.chat" and the group "g1", the id is
     * "messaging.chat@sudo=g1"; a null or empty group gives "messaging.chat".
     */
    private fun channelId(type: NotificationChannelType, sudoGroup: String?): String =
        if (sudoGroup.isNullOrEmpty()) type.channel else type.channel + "@sudo=" + sudoGroup

    fun updateAllChannels() {
        b.l.b.f.a.g.o3(updating, true)
        // The work runs on GlobalScope, so the call returns before the channels are updated.
        GlobalScope.launch(Dispatchers.Default) {
            try {
                val groups =
                    withContext(Dispatchers.IO) { notificationChannelGroupProvider.getGroups() }
                // An unchanged fetch skips all channel work.
                if (groups != this@NotificationChannelManager.groups) {
                    updateChannels(groups)
                    this@NotificationChannelManager.groups = groups
                }
            } catch (ex: Exception) {
                a1.a.a.d.e(ex, "Can't update notification channels")
            } finally {
                // Inside finally, this runs whether the fetch and update succeed or throw.
                b.l.b.f.a.g.o3(updating, false)
            }
        }
    }
}
