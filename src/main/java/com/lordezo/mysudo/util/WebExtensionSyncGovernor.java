/*
 * Ties web extension sync to lifecycle events. On start and on stop it launches coroutines on the
 * injected scope that start or stop the sync, and on destroy it detaches itself from the
 * SyncRegistry lifecycle. The launched blocks receive this instance, and through it its sudo
 * change source, sync repository and context.
 */
package com.lordezo.mysudo.util;

import android.content.Context;

import androidx.lifecycle.Lifecycle$Event;

import unnamed.CoroutineHolderProvider;
import unnamed.Coroutines;
import unnamed.LifecycleEventListener;
import unnamed.LifecycleOwner;
import unnamed.SudoChangeSource;
import unnamed.SyncRegistry;
import unnamed.SyncRepository;

public final class WebExtensionSyncGovernor implements LifecycleEventListener {
    public final CoroutineHolderProvider scope;
    public final SudoChangeSource sudoChangeSource;
    public final SyncRepository syncRepository;
    public final Context context;

    public WebExtensionSyncGovernor(CoroutineHolderProvider coroutineHolderProvider, SudoChangeSource sudoChangeSource2, SyncRepository syncRepositoryFactory, Context contextFactory) {
        this.scope = coroutineHolderProvider;
        this.sudoChangeSource = sudoChangeSource2;
        this.syncRepository = syncRepositoryFactory;
        this.context = contextFactory;
    }

    @Override
    public final void onEvent(LifecycleOwner owner, Lifecycle$Event event) {
        // Ordinals follow androidx Lifecycle.Event order, so 1 is ON_START, 4 is ON_STOP and 5 is
        // ON_DESTROY; ON_CREATE, ON_RESUME, ON_PAUSE and ON_ANY do nothing.
        switch (event.ordinal()) {
            case 1:
                Coroutines.launch(this.scope, null, null, new WebExtensionSyncGovernor$startWebExtensionSync$1(this, null), 3);
                return;
            case 2:
            case 3:
            default:
                return;
            case 4:
                Coroutines.launch(this.scope, null, null, new WebExtensionSyncGovernor$stopWebExtensionSync$1(this, null), 3);
                return;
            case 5:
                // Removing itself from the registry lifecycle means no further events reach this
                // governor after destroy.
                SyncRegistry.instance.lifecycle.removeObserver(this);
        }
    }
}
