/*
 * Buffers puts and removals in pendingChanges, then applies them to store in one batch under the
 * lock on the inherited value field and empties the buffer. It also caches one callback per
 * DefaultsHolder in functionCache, built on first request. The constructor registers an observer
 * with the global SnapshotRegistry. clearAll runs listener first, then drops buffered changes,
 * cached callbacks and stored values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class PendingChangeQueue extends BaseHolder2 {
    public final SlotIdMap store = SlotMaps.emptySparseMap();
    public final ArrayList pendingChanges = new ArrayList<>();
    public final MultiValue keyedCallbacks;
    public final SlotIdMap functionCache;
    public final ListUpdater listener;

    public PendingChangeQueue() {
        super(13);
        MultiValue defaults = Defaults.DEFAULT;
        keyedCallbacks = new MultiValue();
        functionCache = new SlotIdMap();
        ScreenContentLambda2 observer = new ScreenContentLambda2(this, 17);
        SnapshotRegistry.advance(SnapshotRegistry.globalState);
        // SnapshotRegistry.observers is replaced under the registry lock, after the global state
        // has been advanced.
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.observers = kotlin.collections.a.U0(observer, (Collection) SnapshotRegistry.observers);
        }
        // listener wraps the same observer that was just registered; clearAll runs it before
        // clearing anything.
        listener = new ListUpdater(observer, 1);
    }

    @Override
    public final void clearAll() {
        this.listener.run();
        this.pendingChanges.clear();
        this.functionCache.clear();
        synchronized (this.value) {
            this.store.clear();
        }
    }

    @Override
    public final Function1 getOrCreateCallback(DefaultsHolder defaults) {
        SlotIdMap functionCache = this.functionCache;
        Function1 function1 = (Function1) functionCache.get(defaults);
        if (function1 == null) {
            function1 = new DispatchLambda(7, this, defaults);
            int indexOfKey = functionCache.indexOfKey(defaults);
            // a negative index encodes the insertion point
            if (indexOfKey < 0) {
                // XOR with all ones equals bitwise NOT, so an index of -3 becomes slot 2, where
                // the key belongs.
                indexOfKey ^= 0xffffffff;
            }
            Object[] values = functionCache.values;
            Object previous = values[indexOfKey];
            functionCache.keys[indexOfKey] = defaults;
            values[indexOfKey] = function1;
        }
        return function1;
    }

    @Override
    public final void onChange(StateChange change) {
        // The cached callback for this key is dropped before the removal is queued and flushed, so
        // a later getOrCreateCallback builds a fresh one.
        this.functionCache.remove(change);
        addPending(change);
        flushPending();
    }

    @Override
    public final void addPending(DefaultsHolder defaults) {
        // Only queues the removal; store changes when flushPending runs.
        ValueHolder10 removal = new ValueHolder10(defaults);
        this.pendingChanges.add(removal);
    }

    @Override
    public final void flushPending() {
        synchronized (this.value) {
            ArrayList arrayList = this.pendingChanges;
            int size = arrayList.size();
            // Entries are applied in queue order, so a put followed by a removal of the same key
            // leaves the key removed.
            for (int i = 0; i < size; i++) {
                PendingChange change = (PendingChange) arrayList.get(i);
                if (change instanceof PutChange) {
                    SlotMaps.putValue(this.store, ((PutChange) change).key, ((PutChange) change).value);
                } else {
                    // Only PutChange and ValueHolder10 entries are handled. Any other kind throws
                    // NoWhenBranchMatchedException after the earlier entries have been applied,
                    // and the buffer is not cleared.
                    if (!(change instanceof ValueHolder10)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SlotMaps.removeValues(this.store, ((ValueHolder10) change).delegate);
                }
            }
        }
        // The buffer is cleared outside the lock, only after every entry has been applied.
        this.pendingChanges.clear();
    }
}
