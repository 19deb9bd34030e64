package com.lordezo.calling.ui.feature.notification

import android.app.NotificationManager
import android.content.Context
import b.a.i.c.o.c.ChannelDefinition
import b.a.i.c.o.c.ChannelGroupsChangeListener
import b.a.i.c.o.c.NotificationChannelGroupProvider
import b.a.i.c.o.c.y.NotificationChannelGroup
import b.a.w.ChannelIdSanitizer
import com.lordezo.calling.ui.feature.notification.model.NotificationChannelType
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Manages notification channels in the app.
 */
internal class NotificationChannelManager(
    context: Context,
    private val groupProvider: NotificationChannelGroupProvider
) {

    /**
     * Provides the NotificationManager on demand.
     */
    private val notificationManagerProvider: Provider<NotificationManager> =
        Provider { context.getSystemService(NotificationManager::class.java) as NotificationManager }

    @Volatile
    private var listenerRegistered = false

    private val channelDefinitions: MutableList<ChannelDefinition> = mutableListOf()

    val isUpdating = MutableStateFlow(true)

    private var currentGroups: List<NotificationChannelGroup> = emptyList()

    /**
     * Adds channel definitions to the manager and creates those channels on the system.
     */
    fun registerChannelDefinitions(vararg channelDefinitions: ChannelDefinition) {
        // Definitions accumulate across calls and are never removed.
        this.channelDefinitions.addAll(channelDefinitions)

        // Update the channels whenever the groups change.
        if (!listenerRegistered) {
            groupProvider.addListener(ChannelGroupsChangeListenerImpl(this))
            listenerRegistered = true
        }

        updateAllChannels()
    }

    private fun updateAllChannels() {
        isUpdating.update { true }

        // Groups load on IO, while syncChannels and the currentGroups write run on Main.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val groups = withContext(Dispatchers.IO) {
                    groupProvider.loadGroups()
                }
                // currentGroups is set only after syncChannels returns, so a sync that throws is
                // retried on the next update.
                if (groups != currentGroups) {
                    syncChannels(groups)
                    currentGroups = groups
                }
            } finally {
                // This runs in finally, so isUpdating returns to false even when loading or
                // syncing throws or the coroutine is cancelled.
                isUpdating.update { false }
            }
        }
    }

    /**
     * Synchronizes channels in the system by deleting existing channels that are
     * no longer needed and creating new ones for the provided groups.
     *
     * This function first ensures that any outdated notification channels are removed,
     * then creates new channels for the groups provided.
     *
     * @param groups A list of `NotificationChannelGroup` objects representing the current groups.
     * If the list is null, channels will be created without group association.
     *
     * @param existingChannels An optional list of existing channel IDs. If not provided,
     * the function will attempt to retrieve all existing notification channels from
     * the `NotificationManager`.
     */
    private fun syncChannels(
        groups: List<NotificationChannelGroup>?,
        existingChannels: List<String>? = null
    ) {
        // If the system call throws a NullPointerException, the empty list makes
        // deleteStaleChannels return at once, so nothing is deleted and channels are only created.
        val currentChannels = try {
            existingChannels ?: notificationManagerProvider.get().notificationChannels.map { it.id }
        } catch (npe: NullPointerException) {
            Timber.e(npe, "Can't get notification channels")
            emptyList()
        }
        val channelTypes = channelDefinitions.map { it.channelType() }

        when {
            // A null list keeps only ungrouped channels and recreates them without a group.
            groups == null -> {
                deleteStaleChannels(
                    channelTypes,
                    listOf(null),
                    currentChannels
                )
                createChannels(null)
            }
            // An empty list deletes every grouped and ungrouped "calling." channel and creates
            // none.
            groups.isEmpty() -> {
                deleteStaleChannels(
                    channelTypes,
                    emptyList(),
                    currentChannels
                )
            }
            else -> {
                val currentGroupIds = groups.map { it.groupId() }
                deleteStaleChannels(
                    channelTypes,
                    currentGroupIds,
                    currentChannels
                )
                groups.forEach { createChannels(it) }
            }
        }
    }

    /**
     * Creates or replaces existing notification channels on the system
     * based on the provided channel definitions and group configuration.
     *
     * @param group The optional [NotificationChannelGroup] associated with the channels.
     * [NotificationChannelGroup.groupId] is used to generate the channel ID.
     * If null, channels will not be associated with a specific group.
     */
    private fun createChannels(group: NotificationChannelGroup?) {
        val channels = channelDefinitions.map { channelDefinition ->
            val channelId = buildChannelId(
                channelType = channelDefinition.channelType(),
                groupId = group?.groupId()?.let(ChannelIdSanitizer::sanitize)
            )
            channelDefinition.createChannel(channelId, group)
        }
        // Creating a channel whose id already exists updates it rather than adding a second one.
        notificationManagerProvider.get().createNotificationChannels(channels)
    }

    /**
     * Deletes channels that no longer need to exist.
     */
    private fun deleteStaleChannels(
        channelTypes: List<NotificationChannelType>,
        currentGroupIds: List<String?>,
        currentChannelIds: List<String>
    ) {
        val currentChannelIdsFiltered = currentChannelIds.filter { it.startsWith("calling.") }
        if (currentChannelIdsFiltered.isEmpty()) return

        val currentChannelTypes = channelTypes.mapTo(mutableSetOf()) { it.channel }

        val currentChannelsBase = currentChannelIdsFiltered.filter { channelId ->
            currentChannelTypes.contains(channelId.substringBefore('@'))
        }
        // Nothing is deleted unless some existing channel has a registered type.
        if (currentChannelsBase.isEmpty()) return

        val currentGroupIdsSanitized = currentGroupIds.map { it?.let(ChannelIdSanitizer::sanitize) }

        // Every "calling." id is tested here, whatever its type.
        currentChannelIdsFiltered.forEach { channelId ->
            val oldGroupId = if (channelId.startsWith("calling.")) {
                // An id without "@sudo=" yields "" and then null, so ungrouped channels are kept
                // only when the group list holds null. For example, "calling.x@sudo=abc" yields
                // "abc".
                channelId.substringAfter("@sudo=", "").takeIf { it.isNotBlank() }
            } else {
                null
            }
            // Ids were built from sanitized group ids, so they are compared against sanitized ids
            // here.
            if (!currentGroupIdsSanitized.contains(oldGroupId)) {
                notificationManagerProvider.get().deleteNotificationChannel(channelId)
            }
        }
    }

    /**
     * Returns a channel id constructed of the channel type and the group id
     * joined by "@sudo=", or only the channel type when there is no group id.
     *
     * @param channelType the type of the channel.
     * @param groupId the optional id of the group to reference.
     */
    private fun buildChannelId(channelType: NotificationChannelType, groupId: String?) =
        channelType.channel.let { baseId ->
            if (groupId.isNullOrEmpty()) {
                baseId
            } else {
                // For example, "calling.x" with group "abc" gives "calling.x@sudo=abc".
                baseId + "@sudo=" + groupId
            }
        }

    private class ChannelGroupsChangeListenerImpl(
        private val notificationChannelManager: NotificationChannelManager
    ) : ChannelGroupsChangeListener {

        override fun onChangeGroups(groups: List<NotificationChannelGroup>) {
            // This path syncs on the caller's thread and touches neither currentGroups nor
            // isUpdating.
            notificationChannelManager.syncChannels(groups)
        }
    }
}
