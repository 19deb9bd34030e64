/*
 * Creates the notification channel for private contact match alerts and starts the coroutine that
 * shows one such alert. The static ensureNotificationChannel reads the helper's context and
 * NotificationManager, and it creates a channel group and a channel only when no channel with the
 * fixed id exists yet. showContactMatchNotification launches its work with this helper as the
 * first argument to Coroutines.launch. getCoroutineContext supplies the context of the injected
 * coroutineScope. The constructor sets notificationId to 700, and the launched work is given this
 * helper, so it can reach that id and the other injected collaborators.
 */
package com.lordezo.contacts.ui.common;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;

import com.lordezo.mysudo.R;

import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.ContactMethodBlocker;
import unnamed.ContactSettings;
import unnamed.CoroutineContext2;
import unnamed.Coroutines;
import unnamed.EmojiRegistry;
import unnamed.ObjectsUtil;
import unnamed.RendererAdapter;
import unnamed.ResourceProvider;
import unnamed.SuspendFetcher;
import unnamed.nc4;

/**
 * Helper class for managing private contact match notifications.
 */
public final class PrivateContactMatchNotificationHelper implements nc4 {

    public final Context context;
    public final RendererAdapter coroutineScope;
    public final ContactMethodBlocker coroutineParams;
    public final NotificationManager notificationManager;
    public final ResourceProvider resources;
    public final ContactSettings notificationPrefs;
    public final SuspendFetcher analytics;


    public int notificationId;

    /**
     * Each getClass call throws NullPointerException on a null argument, so a null context,
     * coroutineScope, coroutineParams, resources, notificationPrefs or analytics fails here rather
     * than later; notificationManager is stored without that check.
     */
    public PrivateContactMatchNotificationHelper(Context context, RendererAdapter coroutineScope, ContactMethodBlocker coroutineParams, NotificationManager notificationManager, ResourceProvider resources, ContactSettings notificationPrefs, SuspendFetcher analytics) {
        context.getClass();
        coroutineScope.getClass();
        coroutineParams.getClass();
        resources.getClass();
        notificationPrefs.getClass();
        analytics.getClass();
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.coroutineParams = coroutineParams;
        this.notificationManager = notificationManager;
        this.resources = resources;
        this.notificationPrefs = notificationPrefs;
        this.analytics = analytics;
        // The starting value of the public, mutable notificationId; this class never changes it
        // after construction.
        notificationId = 700;
    }

    /**
     * The method is static and takes the helper explicitly, so it can be called with any instance;
     * a null helper fails on the first field read.
     */
    public static final void ensureNotificationChannel(PrivateContactMatchNotificationHelper helper) {
        Context context = helper.context;
        NotificationManager manager = helper.notificationManager;
        EmojiRegistry.logger.log("ensureNotificationChannel");
        List channels;
        // If reading the channels throws NullPointerException, the error is logged and the list is
        // treated as empty, so the code below goes on and creates the group and channel.
        try {
            channels = manager.getNotificationChannels();
        } catch (NullPointerException exception) {
            EmojiRegistry.logger.e(exception, "Can't get notification channels");
            channels = EmptyList.INSTANCE;
        }
        // Nothing to create when the channel already exists
        for (Object channel : channels) {
            // The match is by id only; an existing channel with this id is left as it is even if
            // its name or importance differ from what would be created below.
            if (ObjectsUtil.areEqual(((NotificationChannel) channel).getId(), "pcm_notification_channel")) {
                return;
            }
        }

        // The group is registered before the channel that names it in setGroup; the group and the
        // channel take their user-visible name from the same string resource.
        NotificationChannelGroup group = new NotificationChannelGroup("pcm_notification_group", context.getString(R.string.contactsui_pcm_notification_channel_name));
        manager.createNotificationChannelGroup(group);
        // Default importance, plus setShowBadge(true) below, decides how alerts on this channel
        // appear; the id must stay equal to the one checked in the loop above, or a duplicate
        // check would never find it.
        NotificationChannel channel = new NotificationChannel("pcm_notification_channel", context.getString(R.string.contactsui_pcm_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
        channel.setGroup("pcm_notification_group");
        channel.setShowBadge(true);
        manager.createNotificationChannel(channel);
    }

    /**
     * A null displayName throws before anything is launched; the call returns at once and the
     * alert is produced later by the launched block, which receives this helper and the name.
     */
    public final void showContactMatchNotification(String displayName) {
        displayName.getClass();
        Coroutines.launch(this, null, null, new PrivateContactMatchNotificationHelper$showContactMatchNotification$1(this, displayName, null), 3);
    }

    /**
     * Casts the context field of the injected coroutineScope to CoroutineContext2; if that field
     * holds another type, the cast throws ClassCastException.
     */
    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return (CoroutineContext2) this.coroutineScope.context;
    }
}
