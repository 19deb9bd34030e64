package com.lordezo.messaging.ui.feature.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.lordezo.messaging.ui.feature.notification.model.NotificationChannelType;
import com.lordezo.mysudo.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.d0;

import unnamed.ByteArrayUtil;
import unnamed.ChannelEntry;
import unnamed.CollectionUtils;
import unnamed.Coroutines;
import unnamed.DefaultStyle;
import unnamed.EmojiRegistry;
import unnamed.HashedObjectSet;
import unnamed.ListUtils;
import unnamed.MainDispatcherHolder;
import unnamed.ManagedScope;
import unnamed.NotificationManagerProvider;
import unnamed.SharedNotificationGroup;
import unnamed.SharedStateHolder2;
import unnamed.StateFlow2;
import unnamed.StringFormatter;
import unnamed.StringUtils2;
import unnamed.StringUtils4;
import unnamed.ThemeDefaults;
import unnamed.VirtualCardComposables;

public final class NotificationChannelManager {
    public final com.lordezo.mysudo.features.notification.NotificationChannelGroupProvider settings;
    public final NotificationManagerProvider notificationManagerProvider;
    public final ArrayList channelEntries;
    public final d0 enabledFlow;
    public final ManagedScope updateQueue;
    public List existingChannels;
    /**
     * Volatile, so a write on one thread is seen by other threads without locking.
     */
    public volatile boolean initialized;

    public NotificationChannelManager(Context context, com.lordezo.mysudo.features.notification.NotificationChannelGroupProvider settings) {
        context.getClass();
        NotificationManagerProvider provider = new NotificationManagerProvider(context, 0);
        this.settings = settings;
        this.notificationManagerProvider = provider;
        this.channelEntries = new ArrayList();
        this.enabledFlow = ByteArrayUtil.createStateFlow(Boolean.TRUE);
        this.updateQueue = new ManagedScope(new SharedStateHolder2());
        this.existingChannels = EmptyList.INSTANCE;
    }

    public static String channelId(NotificationChannelType channelType, String groupId) {
        channelType.getClass();
        String id = channelType.getChannel$messaging_ui_release();
        id.getClass();
        return (groupId == null || groupId.length() == 0) ? id : StringFormatter.concat(id, "@sudo=", groupId);
    }

    /**
     * null groups means ungrouped: only channels with no sudo suffix are kept, and they are
     * recreated. An empty collection deletes the messaging channels and creates none. Otherwise
     * only the given sudos' channels are kept, with one set created per group.
     */
    public static void syncChannels(NotificationChannelManager channelManager, Collection groups) {
        List param;
        EmptyList empty = EmptyList.INSTANCE;
        NotificationManager manager = (NotificationManager) channelManager.notificationManagerProvider.get();
        // A NullPointerException here is logged and treated as no existing channels, so nothing is
        // deleted but creation still runs.
        try {
            param = manager.getNotificationChannels();
            param.getClass();
        } catch (NullPointerException e) {
            EmojiRegistry.defaultSink.e(e, "Can't get notification channels");
            param = empty;
        }
        Iterable iterable = param;
        // existingIds is read before any channel is created, so new channels are never deletion
        // candidates.
        ArrayList existingIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            existingIds.add(((NotificationChannel) iterator.next()).getId());
        }
        channelManager.getClass();
        ArrayList channelEntries = channelManager.channelEntries;
        ArrayList entryTypes = new ArrayList(CollectionUtils.collectionSizeOrDefault(channelEntries, 10));
        Iterator entryIterator = channelEntries.iterator();
        while (entryIterator.hasNext()) {
            entryTypes.add(((ChannelEntry) entryIterator.next()).channelType);
        }
        if (groups == null) {
            // A list holding one null makes channels without a sudo suffix count as current.
            channelManager.deleteStaleChannels(entryTypes, ListUtils.listOf(null), existingIds);
            channelManager.createChannels(null);
        } else if (groups.isEmpty()) {
            channelManager.deleteStaleChannels(entryTypes, empty, existingIds);
        } else {
            Iterable iterable2 = groups;
            ArrayList sudoIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
            Iterator groupIterator = iterable2.iterator();
            while (groupIterator.hasNext()) {
                sudoIds.add(((SharedNotificationGroup) groupIterator.next()).sudoId);
            }
            channelManager.deleteStaleChannels(entryTypes, sudoIds, existingIds);
            Iterator createIterator = iterable2.iterator();
            while (createIterator.hasNext()) {
                channelManager.createChannels((SharedNotificationGroup) createIterator.next());
            }
        }
    }

    /**
     * Creates one channel per registered entry for a group, or ungrouped channels when group is
     * null. The id carries a SHA-1 Base64 hash of the sudo id, while group membership uses
     * group.groupId. Android keeps user-changed settings when an existing id is created again.
     */
    public final void createChannels(SharedNotificationGroup group) {
        Context context;
        String sudoId;
        String channelId;
        ArrayList<NotificationChannel> channels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(channelEntries, 10));
        for (ChannelEntry pair : (ArrayList<ChannelEntry>) channelEntries) {
            NotificationChannelType type = pair.channelType;
            String string = null;
            if (group != null) {
                sudoId = group.sudoId;
            } else {
                sudoId = null;
            }
            if (sudoId != null) {
                string = VirtualCardComposables.sha1Base64(sudoId);
            }
            channelId = channelId(type, string);
            // Every type gets the same messages label. 4 is IMPORTANCE_HIGH.
            NotificationChannel channel = new NotificationChannel(channelId, (context = pair.context).getText(R.string.messagingui_channel_messages), 4);
            if (group != null) {
                string = group.groupId;
            }
            // A null group leaves the channel outside any channel group.
            channel.setGroup(string);
            // 0 is VISIBILITY_PRIVATE: the lock screen hides the notification's content.
            channel.setLockscreenVisibility(0);
            channel.enableVibration(true);
            channel.setLightColor(context.getColor(R.color.messagingui_notification_led_color));
            channel.enableLights(true);
            channel.setShowBadge(true);
            channels.add(channel);
        }
        ((NotificationManager) notificationManagerProvider.get()).createNotificationChannels(channels);
    }

    // Deletes existing "messaging." channels whose sudo suffix does not match any of the given sudo ids.
    public final void deleteStaleChannels(ArrayList channelEntryTypes, List messagingSudoIds, List existingChannelIds) {
        Iterable iterable = (Iterable) existingChannelIds;
        ArrayList<Object> existingMessagingChannels = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Object object;
            if (!hasNext) break;
            object = iterator.next();
            String channelId = (String) object;
            channelId.getClass();
            // The case-sensitive "messaging." prefix limits deletion to this feature's channels.
            if (StringUtils2.startsWith(channelId, "messaging.", false)) {
                existingMessagingChannels.add(object);
            }
        }
        if (!existingMessagingChannels.isEmpty()) {
            HashedObjectSet channelTypes = new HashedObjectSet(0);
            for (NotificationChannelType channelType : (ArrayList<NotificationChannelType>) channelEntryTypes) {
                channelTypes.add(channelType.getChannel$messaging_ui_release());
            }
            ArrayList<Object> existingChannelIdsWithoutGroup = new ArrayList<>();
            Iterator iterator2 = existingMessagingChannels.iterator();
            while (true) {
                boolean hasNext2 = iterator2.hasNext();
                Object object2;
                if (!hasNext2) break;
                object2 = iterator2.next();
                String channelId2 = (String) object2;
                channelId2.getClass();
                // Compares the part before '@'. An id with no '@' is compared whole.
                if (channelTypes.contains(StringUtils4.substringBefore(channelId2, '@'))) {
                    existingChannelIdsWithoutGroup.add(object2);
                }
            }
            // Nothing is deleted unless at least one messaging channel has a registered type
            // prefix.
            if (!existingChannelIdsWithoutGroup.isEmpty()) {
                Iterable iterable3 = (Iterable) messagingSudoIds;
                HashedObjectSet sudoGroupIdsSet = new HashedObjectSet(0);
                Iterator iterator3 = iterable3.iterator();
                while (true) {
                    boolean hasNext3 = iterator3.hasNext();
                    Object next;
                    if (!hasNext3) break;
                    next = iterator3.next();
                    String sudoId = (String) next;
                    String hash = null;
                    if (sudoId != null) {
                        hash = VirtualCardComposables.sha1Base64(sudoId);
                    }
                    // A null sudo id adds null, which keeps channels that have no sudo suffix.
                    sudoGroupIdsSet.add(hash);
                }
                Iterator iterator4 = existingChannelIdsWithoutGroup.iterator();
                while (iterator4.hasNext()) {
                    String str = (String) iterator4.next();
                    str.getClass();
                    String groupId = null;
                    if (StringUtils2.startsWith(str, "messaging.", false)) {
                        // An id without "@sudo=", or with a blank suffix, counts as ungrouped
                        // (null).
                        String s1 = StringUtils4.substringAfter(str, "@sudo=", "");
                        if (!StringUtils4.isBlank(s1)) {
                            groupId = s1;
                        }
                    }
                    // Only channels whose type prefix is registered here are candidates.
                    if (!sudoGroupIdsSet.contains(groupId)) {
                        ((NotificationManager) notificationManagerProvider.get()).deleteNotificationChannel(str);
                    }
                }
            }
        }
    }

    /**
     * Gives enabledFlow TRUE, then queues the update on the main dispatcher in updateQueue's
     * scope. It returns before the update runs.
     */
    public final void updateAllChannels() {
        Boolean bool = Boolean.TRUE;
        d0 flow = this.enabledFlow;
        flow.getClass();
        flow.l(null, bool);
        DefaultStyle chain = ThemeDefaults.DEFAULT_STYLE;
        StateFlow2 dispatcher = MainDispatcherHolder.mainDispatcher;
        NotificationChannelManager$updateAllChannels$1 operation = new NotificationChannelManager$updateAllChannels$1(this, null);
        Coroutines.launch(this.updateQueue, dispatcher, null, operation, 2);
    }
}
