/*
 * Holds the messaging, sudo, auth, calling and contacts collaborators and launches one sync
 * coroutine on the injected scope. start may be called repeatedly. It keeps the launched job in
 * syncJob and skips launching while that job's a() check is true, logging either outcome. The
 * launched block receives this service and reads the stored collaborators from it.
 */
package com.lordezo.mysudo.sudo;

import com.lordezo.calling.core.CallingSyncRequestListener;
import com.lordezo.contacts.core.sync.DefaultContactSyncRequestListener;
import com.lordezo.messaging.core.entities.MessagingEntityStore;
import com.lordezo.mysudo.auth.PlatformAuthCoordinator;

import unnamed.CoroutineHolderProvider;
import unnamed.Coroutines;
import unnamed.EmojiRegistry;
import unnamed.ExceptionForwardingSubscriber;
import unnamed.UserApi;

public final class BackgroundSyncService {
    public final MessagingEntityStore messagingRepository;
    public final UserApi sudoRepository;
    public final PlatformAuthCoordinator authRepository;
    public final CallingSyncRequestListener callingManager;
    public final DefaultContactSyncRequestListener contactsSyncer;
    public final CoroutineHolderProvider scope;
    public boolean running;
    /**
     * Null until the first start; afterwards it holds the most recently launched job, replaced on
     * each call that passes the guard.
     */
    public ExceptionForwardingSubscriber syncJob;

    public BackgroundSyncService(MessagingEntityStore messagingRepository2, UserApi userApi, PlatformAuthCoordinator platformAuthCoordinator, CallingSyncRequestListener callingSyncRequestListener, DefaultContactSyncRequestListener defaultContactSyncRequestListener, CoroutineHolderProvider coroutineHolderProvider) {
        messagingRepository2.getClass();
        userApi.getClass();
        platformAuthCoordinator.getClass();
        callingSyncRequestListener.getClass();
        defaultContactSyncRequestListener.getClass();
        coroutineHolderProvider.getClass();
        this.messagingRepository = messagingRepository2;
        this.sudoRepository = userApi;
        this.authRepository = platformAuthCoordinator;
        this.callingManager = callingSyncRequestListener;
        this.contactsSyncer = defaultContactSyncRequestListener;
        this.scope = coroutineHolderProvider;
    }

    public final void start() {
        kotlinx.coroutines.c job = this.syncJob;
        // A stored job whose a() reports true blocks a second launch, so repeated calls do not run
        // a second copy of the block beside the first.
        if (job != null && job.a()) {
            EmojiRegistry.defaultSink.log("BackgroundSyncService already running");
            return;
        }
        EmojiRegistry.defaultSink.log("Starting BackgroundSyncService");
        BackgroundSyncService$start$1 startBlock = new BackgroundSyncService$start$1(this, null);
        // The returned job is kept so the next start call can check it.
        this.syncJob = Coroutines.launch(scope, null, null, startBlock, 3);
    }
}
