/*
 * Manages snapshot state for at most one subscription at a time, keeping pending values apart from
 * published ones. The constructor adds a listener to the global SnapshotRegistry and keeps a
 * disposer for it, which clearAll runs. swapPools publishes pendingSnapshot and rotates two pools
 * under stateLock, so one pool is filled while the other is visible. createListener rejects a
 * second, different subscription and hands out the same listener each time.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionFlowManager extends BaseQueries {
    public final ListUpdater disposer;
    public Object pendingSnapshot;
    public MultiValue pendingPool;
    public EventFlow subscription;
    /**
     * Shared across calls. Every createListener call returns this same object.
     */
    public final CaseDispatcher snapshotListener = new CaseDispatcher(this, 1);
    public Object snapshot;
    public MultiValue recycledPool;

    public SingleSubscriptionFlowManager() {
        super(13);
        LambdaDispatcher6 lambdaDispatcher6 = new LambdaDispatcher6(this, 10);
        // The registry's listener list is replaced under its lock, so concurrent registrations do
        // not lose entries.
        SnapshotRegistry.advanceGlobal(SnapshotRegistry.emptyAction);
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.listeners = kotlin.collections.a.U0(lambdaDispatcher6, (Collection) SnapshotRegistry.listeners);
        }
        // Wraps the same dispatcher that was registered, so running it later can undo this
        // registration.
        this.disposer = new ListUpdater(lambdaDispatcher6, 1);
    }

    @Override // unnamed.BaseQueries
    public final void clearAll() {
        // Pending fields are reset without the lock. Published fields are reset under stateLock,
        // matching how swapPools writes them.
        this.disposer.run();
        this.pendingSnapshot = null;
        this.pendingPool = null;
        synchronized (stateLock) {
            this.subscription = null;
            this.snapshot = null;
            this.recycledPool = null;
        }
    }

    @Override // unnamed.BaseQueries
    public final Function1 createListener(EventFlow scheduler) {
        EventFlow eventFlow = this.subscription;
        // Asking again with an equal scheduler is accepted. A different one is reported through
        // Logger3.throwIllegalState before being stored.
        if (eventFlow != null && !eventFlow.equals(scheduler)) {
            Logger3.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = scheduler;
        return this.snapshotListener;
    }

    @Override // unnamed.BaseQueries
    public final void onSnapshotReset(DefaultsHolder defaults) {
        this.subscription = null;
        this.pendingSnapshot = null;
        this.pendingPool = null;
        // The pending values were just nulled, so this swap publishes a null snapshot and a null
        // recycled pool.
        swapPools();
    }

    @Override // unnamed.BaseQueries
    public final void onSubscriptionDetached(EventFlow scheduler) {
        this.pendingSnapshot = null;
        this.pendingPool = null;
    }

    @Override // unnamed.BaseQueries
    public final void swapPools() {
        synchronized (stateLock) {
            this.snapshot = this.pendingSnapshot;
            // With no pending pool, the recycled pool is dropped. Otherwise the two pools trade
            // places, and the old recycled pool, or a fresh one, becomes the next pending pool.
            if (this.pendingPool == null) {
                this.recycledPool = null;
            } else {
                if (this.recycledPool == null) {
                    MultiValue defaultValue = Defaults.DEFAULT;
                    this.recycledPool = new MultiValue();
                }
                MultiValue multiValue = this.recycledPool;
                this.recycledPool = this.pendingPool;
                this.pendingPool = multiValue;
            }
        }
    }
}
