/*
 * Receives missed-call counts and forwards each one to the seeding coordinator in a coroutine on
 * the preferences cache dispatcher. A shared AtomicBoolean decides whether the launched block is
 * told to write. Only the first count after the flag is set gets shouldWrite true, because reading
 * the flag also clears it.
 */
package com.lordezo.mysudo.features.notification.enablement;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import unnamed.DispatcherContext;
import unnamed.JvmQualifiers;
import unnamed.UnitValue;

public final class MissedCallObserverListener implements Function1 {
    public final AtomicBoolean pendingReset;
    public final NotificationEnablementSeedingCoordinator coordinator;

    public MissedCallObserverListener(AtomicBoolean pendingReset, NotificationEnablementSeedingCoordinator coordinator) {
        this.pendingReset = pendingReset;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a non-null Long; a null value fails on unboxing and any other type
        // fails the cast.
        long missedCallCount = (Long) o;
        // getAndSet clears the flag atomically as it reads it. If two counts arrive after the flag
        // is set to true, the first gets true and the second gets false, until someone sets the
        // flag again.
        boolean shouldWrite = pendingReset.getAndSet(false);
        NotificationEnablementSeedingCoordinator coordinator = this.coordinator;
        JvmQualifiers.launch(coordinator.coroutineScope, (DispatcherContext) coordinator.preferencesCache.extra, null,
                new NotificationEnablementSeedingCoordinator$startMissedCallObserver$listener$1$1(coordinator, missedCallCount,
                shouldWrite, null), 2);
        return UnitValue.instance;
    }
}
