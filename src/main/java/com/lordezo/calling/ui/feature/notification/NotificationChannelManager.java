/*
 * Keeps the system's calling notification channels in step with the registered channel kinds and
 * the current notification groups. addChannels records channel descriptions, registers a group
 * listener the first time, and launches a refresh. refreshChannels reads the existing channel ids,
 * deletes calling channels whose sudo suffix is no longer wanted, and creates one channel per kind
 * for each group, or a group-less set when given null. Channel ids join a kind's channel string
 * with a hashed sudo id, and both creation and deletion rely on that format.
 */
package com.lordezo.calling.ui.feature.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.lordezo.calling.ui.feature.notification.model.NotificationChannelType;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.notification.NotificationChannelGroupProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.d0;

import unnamed.ByteArrayUtil;
import unnamed.CallNotificationChannel;
import unnamed.CallableNotificationGroupsListener;
import unnamed.CollectionUtils;
import unnamed.CompactSet;
import unnamed.Coroutines;
import unnamed.DebugFlags;
import unnamed.DispatcherHolder;
import unnamed.EmojiRegistry;
import unnamed.HashUtils;
import unnamed.ListUtils;
import unnamed.MainDispatcher;
import unnamed.MainDispatcherHolder;
import unnamed.ManagedScope;
import unnamed.NotificationManagerProvider;
import unnamed.PaymentUtils;
import unnamed.ScopeJob;
import unnamed.SharedDispatcher;
import unnamed.SharedNotificationGroup;
import unnamed.StringFormatter;
import unnamed.StringMatching;
import unnamed.StringSplitter;

public final class NotificationChannelManager {
    /**
     * Guards addChannels so the group listener is registered once; volatile so that a write made
     * on one thread is seen by others.
     */
    public volatile boolean listenerRegistered;
    public final NotificationChannelGroupProvider groupProvider;
    public final NotificationManagerProvider notificationManagerProvider;
    /**
     * Registered channel descriptions in registration order. Each becomes one system channel per
     * group, and their types are the ones a refresh matches against.
     */
    public final ArrayList channels;
    /**
     * State flow created holding TRUE; updateAllChannels passes TRUE to it again before each
     * refresh.
     */
    public final d0 refreshing;
    public final ManagedScope scope;
    public List knownGroups;

    public NotificationChannelManager(Context context, NotificationChannelGroupProvider notificationChannelGroupProvider) {
        NotificationManagerProvider notificationManagerProvider = new NotificationManagerProvider(context, 1);
        this.groupProvider = notificationChannelGroupProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.channels = new ArrayList();
        this.refreshing = ByteArrayUtil.createStateFlow(Boolean.TRUE);
        this.scope = new ManagedScope(new ScopeJob());
        this.knownGroups = EmptyList.INSTANCE;
    }

    /**
     * Example: a type whose channel string is C, with id abc, gives "C@sudo=abc"; null or an empty
     * id gives C alone, so group-less channels carry no suffix.
     */
    public static String channelIdFor(NotificationChannelType notificationChannelType, String str) {
        String channel$calling_ui_release = notificationChannelType.getChannel$calling_ui_release();
        if (str == null || str.length() == 0) {
            return channel$calling_ui_release;
        }
        return StringFormatter.concat(channel$calling_ui_release, "@sudo=", str);
    }

    /**
     * Static entry that takes the manager explicitly. Existing system channel ids are read first,
     * then stale calling channels are deleted and channels are created according to the
     * collection. Null creates one group-less set. An empty collection creates nothing and keeps
     * no sudo ids. Otherwise each group's sudo id is kept and a set is created per group.
     */
    public static void refreshChannels(NotificationChannelManager notificationChannelManager, Collection collection) {
        EmptyList emptyList = EmptyList.INSTANCE;
        NotificationManager notificationManager = (NotificationManager) notificationChannelManager.notificationManagerProvider.get();
        List notificationChannels;
        // Guarded against NullPointerException: a failure is logged and the existing list is
        // treated as empty, so nothing is deleted but channels are still created.
        try {
            notificationChannels = notificationManager.getNotificationChannels();
        } catch (NullPointerException e2) {
            EmojiRegistry.defaultSink.e(e2, "Can't get notification channels");
            notificationChannels = emptyList;
        }
        ArrayList existingChannelIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(notificationChannels, 10));
        Iterator it = notificationChannels.iterator();
        while (it.hasNext()) {
            existingChannelIds.add(((NotificationChannel) it.next()).getId());
        }
        ArrayList list = notificationChannelManager.channels;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            arrayList.add(((CallNotificationChannel) it2.next()).getChannelType());
        }
        if (collection == null) {
            notificationChannelManager.deleteStaleChannels(arrayList, ListUtils.listOf(null), existingChannelIds);
            notificationChannelManager.createChannels(null);
        } else if (collection.isEmpty()) {
            // With no sudo ids to keep, every calling channel, suffixed or not, is deleted once
            // the type gate in deleteStaleChannels passes.
            notificationChannelManager.deleteStaleChannels(arrayList, emptyList, existingChannelIds);
        } else {
            Iterable iterable = collection;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
                arrayList2.add(((SharedNotificationGroup) it3.next()).sudoId);
            }
            notificationChannelManager.deleteStaleChannels(arrayList, arrayList2, existingChannelIds);
            Iterator it4 = iterable.iterator();
            while (it4.hasNext()) {
                notificationChannelManager.createChannels((SharedNotificationGroup) it4.next());
            }
        }
    }

    /**
     * Builds one system channel per registered description and registers them in a single call. A
     * group suffixes ids with HashUtils.sha1Base64 of its sudo id and sets the group id; null
     * gives unsuffixed channels with no group. Because ids store the hash, deleteStaleChannels
     * compares against hashed ids.
     */
    public final void createChannels(SharedNotificationGroup sharedNotificationGroup) {
        ArrayList list = this.channels;
        ArrayList<NotificationChannel> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (CallNotificationChannel callNotificationChannel : (ArrayList<CallNotificationChannel>) list) {
            NotificationChannelType notificationChannelType = callNotificationChannel.getChannelType();
            String sudoId = sharedNotificationGroup != null ? sharedNotificationGroup.sudoId : null;
            String str = channelIdFor(notificationChannelType, sudoId != null ? HashUtils.sha1Base64(sudoId) : null);
            NotificationChannel notificationChannel;
            // Kind 0: incoming calls, 1: missed calls, otherwise ongoing calls.
            switch (callNotificationChannel.kind) {
                case 0:
                    // Importance 4 is NotificationManager.IMPORTANCE_HIGH; this kind is silent and
                    // shows no vibration or badge, but may bypass Do Not Disturb.
                    notificationChannel = new NotificationChannel(str, callNotificationChannel.context.getText(R.string.callingui_channel_incoming_calls), 4);
                    notificationChannel.setGroup(sharedNotificationGroup != null ? sharedNotificationGroup.groupId : null);
                    // Visibility 0 is Notification.VISIBILITY_PRIVATE, the same for all three
                    // kinds.
                    notificationChannel.setLockscreenVisibility(0);
                    notificationChannel.setBypassDnd(true);
                    notificationChannel.setSound(null, null);
                    notificationChannel.enableVibration(false);
                    notificationChannel.setShowBadge(false);
                    break;
                case 1: {
                    Context context = callNotificationChannel.context;
                    // Importance 3 is IMPORTANCE_DEFAULT; only this kind keeps the default sound
                    // and adds vibration, white lights and a badge.
                    notificationChannel = new NotificationChannel(str, context.getText(R.string.callingui_channel_missed_calls), 3);
                    notificationChannel.setGroup(sharedNotificationGroup != null ? sharedNotificationGroup.groupId : null);
                    notificationChannel.setLockscreenVisibility(0);
                    notificationChannel.enableVibration(true);
                    notificationChannel.setLightColor(context.getColor(android.R.color.white));
                    notificationChannel.enableLights(true);
                    notificationChannel.setShowBadge(true);
                    break;
                }
                default:
                    // Same importance as missed calls, but silent and without vibration or badge.
                    notificationChannel = new NotificationChannel(str, callNotificationChannel.context.getText(R.string.callingui_channel_ongoing_calls), 3);
                    notificationChannel.setGroup(sharedNotificationGroup != null ? sharedNotificationGroup.groupId : null);
                    notificationChannel.setLockscreenVisibility(0);
                    notificationChannel.setSound(null, null);
                    notificationChannel.enableVibration(false);
                    notificationChannel.setShowBadge(false);
                    break;
            }
            arrayList.add(notificationChannel);
        }
        ((NotificationManager) this.notificationManagerProvider.get()).createNotificationChannels(arrayList);
    }

    /**
     * Deletes calling channels whose sudo suffix is not among the valid ones, comparing against
     * the existing ids read by refreshChannels. Sudo ids are hashed first because channel ids
     * store the hash.
     */
    public final void deleteStaleChannels(ArrayList validTypes, List validSudoIds, List existingChannelIds) {
        ArrayList callingChannelIds = new ArrayList();
        for (Object obj : existingChannelIds) {
            String str = (String) obj;
            // Only ids that start with "calling." (case-sensitive) are considered; all other
            // channels are left alone.
            if (StringMatching.startsWith(str, "calling.", false)) {
                callingChannelIds.add(obj);
            }
        }
        if (!callingChannelIds.isEmpty()) {
            CompactSet typeChannels = new CompactSet(0);
            Iterator it = validTypes.iterator();
            while (it.hasNext()) {
                typeChannels.add(((NotificationChannelType) it.next()).getChannel$calling_ui_release());
            }
            ArrayList knownChannelIds = new ArrayList();
            for (Object obj : callingChannelIds) {
                String str2 = (String) obj;
                // Example: "C@sudo=xyz" is matched by its part before '@', C, against the
                // registered types' channel strings.
                if (typeChannels.contains(StringSplitter.substringBefore(str2, '@'))) {
                    knownChannelIds.add(obj);
                }
            }
            // Deletion happens only if at least one existing calling channel matches a registered
            // type; the loop below then checks each calling channel by its suffix alone.
            if (!knownChannelIds.isEmpty()) {
                CompactSet hashedSudoIds = new CompactSet(0);
                Iterator it2 = validSudoIds.iterator();
                while (it2.hasNext()) {
                    String str3 = (String) it2.next();
                    // A null sudo id stays null in the set, which keeps channels that carry no
                    // suffix.
                    hashedSudoIds.add(str3 != null ? HashUtils.sha1Base64(str3) : null);
                }
                for (String str4 : (ArrayList<String>) callingChannelIds) {
                    String hashedSudoId;
                    // The text after "@sudo=" is the stored hash; an id without it, or with a
                    // blank one, counts as null. Example: "C@sudo=xyz" survives only if xyz equals
                    // the hash of some valid sudo id.
                    if (!StringMatching.startsWith(str4, "calling.", false) || StringSplitter.isBlank(hashedSudoId = StringSplitter.substringAfter(str4, "@sudo=", ""))) {
                        hashedSudoId = null;
                    }
                    if (!hashedSudoIds.contains(hashedSudoId)) {
                        ((NotificationManager) this.notificationManagerProvider.get()).deleteNotificationChannel(str4);
                    }
                }
            }
        }
    }

    /**
     * Appends descriptions, registers the group listener on the first call, then starts a refresh.
     * channels is an ArrayList with no locking; when DebugFlags.enabled is set, the main-thread
     * assertions check that callers stay on the main thread.
     */
    public final void addChannels(CallNotificationChannel... callNotificationChannelArr) {
        if (DebugFlags.enabled) {
            PaymentUtils.assertMainThread();
        }
        for (CallNotificationChannel callNotificationChannel : callNotificationChannelArr) {
            this.channels.add(callNotificationChannel);
        }
        if (DebugFlags.enabled) {
            PaymentUtils.assertMainThread();
        }
        if (!this.listenerRegistered) {
            this.groupProvider.registerCallableNotificationGroupsListener(new CallableNotificationGroupsListener(this));
            // Set only after registration returns, so if registration throws, a later call tries
            // again.
            this.listenerRegistered = true;
        }
        updateAllChannels();
    }

    /**
     * Returns without waiting. The refresh block, given this manager, is launched in the manager's
     * own scope on the main dispatcher, and each call launches another one.
     */
    public final void updateAllChannels() {
        this.refreshing.l(null, Boolean.TRUE);
        SharedDispatcher sharedDispatcher = DispatcherHolder.shared;
        MainDispatcher mainDispatcher = MainDispatcherHolder.mainDispatcher;
        NotificationChannelManager$updateAllChannels$1 block = new NotificationChannelManager$updateAllChannels$1(this, null);
        Coroutines.launch(this.scope, mainDispatcher, null, block, 2);
    }
}
