/*
 * Holds a value computed from other state and caches it in snapshot records. getValue first
 * reports the read of this state, then asks calculate for a record. If the record is still valid,
 * calculate returns it and, when asked to, replays reads of the dependencies it stored. Otherwise
 * it reruns the calculation, recording dependencies together with their nesting depth, and either
 * updates the old record or creates a new one. A shared depth holder tracks nested calculations,
 * and observers get onStart and onDone around both paths.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedState extends StateObjectBase implements DerivedValue {
    /**
     * The calculation that getValue and getCurrentRecord pass to calculate.
     */
    public final ThunkAction scope;
    /**
     * Equivalence policy. When it is non-null and says the new result matches the previous one,
     * calculate keeps the existing record instead of creating a new one.
     */
    public final ObjectPairPredicate parent;
    /**
     * Head of this state's record chain; prependRecord replaces it and getFirstRecord returns it.
     */
    public DerivedRecord current;

    public ComputedState(ThunkAction thunkAction, ObjectPairPredicate objectPairPredicate) {
        this.scope = thunkAction;
        this.parent = objectPairPredicate;
        // The first record is stamped with the id of the snapshot that is current at construction.
        this.current = new DerivedRecord(SnapshotGlobals.currentSnapshot().getId());
    }

    @Override
    public final void prependRecord(AbstractWrapperProvider record) {
        this.current = (DerivedRecord) record;
    }

    @Override
    public final AbstractWrapperProvider getFirstRecord() {
        return this.current;
    }

    /**
     * Returns a record with an up-to-date value, recalculating it when the given record is no
     * longer valid for the snapshot.
     */
    public final DerivedRecord calculate(DerivedRecord record, SnapshotView snapshot, boolean notifyReads, ThunkAction calculation) {
        DerivedRecord result = record;
        if (record.isValid(this, snapshot)) {
            // Only getValue passes true here; getCurrentRecord passes false, so its valid-record
            // path returns without notifying anything.
            if (notifyReads) {
                ObserverList observers = androidx.compose.runtime.h.c();
                Object[] items = observers.items;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((CalculationObserver) items[i]).onStart();
                }
                try {
                    NodeKindCache dependencies = record.dependencies;
                    // The depth holder is created on first use and reused afterwards, so nested
                    // calculations share one counter.
                    TypedArrayWrapper depthLocal = DerivedStateLocals.calculationDepth;
                    IntHolder depth = (IntHolder) depthLocal.get();
                    if (depth == null) {
                        depth = new IntHolder();
                        depthLocal.set(depth);
                    }
                    int startDepth = depth.value;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // The metadata holds one long per group of 8 slot control bytes, and last is
                    // the index of the final group to scan.
                    int last = metadata.length - 2;
                    // Report a read of every dependency stored in the map's occupied slots.
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group is skipped only when every one of its 8 control bytes is
                            // marked empty or deleted, because the test equals 0x8080808080808080
                            // in exactly that case.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Equals 8 for every group before last and 7 for the last one. For
                                // example, with group 2 and last 2, ~(0) >>> 31 is 1, which gives
                                // 7.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A control byte below 128 marks an occupied slot, whose key
                                    // and nesting value sit at index group*8 + slot.
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int nesting = values[index];
                                        SelectionHolder dependency = (SelectionHolder) key;
                                        // The depth is set to the start depth plus the stored
                                        // nesting, so the read observer sees each dependency at
                                        // its original nesting level.
                                        depth.value = startDepth + nesting;
                                        Function1 readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group is shorter than 8, so a short count ends the
                                // scan.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Restores the caller's depth after the replay.
                    depth.value = startDepth;
                } finally {
                    // Kept in a finally block, so observers get onDone even when a read observer
                    // throws.
                    Object[] doneItems = observers.items;
                    int doneSize = observers.size;
                    for (int i = 0; i < doneSize; i++) {
                        ((CalculationObserver) doneItems[i]).onDone();
                    }
                }
            }
            return record;
        }
        // The record is stale, so the calculation runs again and fills a fresh dependency map.
        NodeKindCache newDependencies = new NodeKindCache();
        TypedArrayWrapper depthLocal = DerivedStateLocals.calculationDepth;
        IntHolder depth = (IntHolder) depthLocal.get();
        if (depth == null) {
            depth = new IntHolder();
            depthLocal.set(depth);
        }
        int startDepth = depth.value;
        ObserverList observers = androidx.compose.runtime.h.c();
        Object[] items = observers.items;
        int size = observers.size;
        for (int i = 0; i < size; i++) {
            ((CalculationObserver) items[i]).onStart();
        }
        // The calculation runs one level deeper, so state read inside it is recorded relative to
        // startDepth.
        int nextDepth = startDepth + 1;
        Object value;
        try {
            depth.value = nextDepth;
            // The recorder is given this state, the depth holder, the new map and startDepth.
            value = AppUtils.runInSnapshot(new DependencyRecorder(this, depth, newDependencies, startDepth, 1), calculation);
            depth.value = startDepth;
        } finally {
            Object[] doneItems = observers.items;
            int doneSize = observers.size;
            for (int i = 0; i < doneSize; i++) {
                ((CalculationObserver) doneItems[i]).onDone();
            }
        }
        Object lock = SnapshotGlobals.lock;
        // The decision about reuse and the record update happen under the global snapshot lock.
        synchronized (lock) {
            SnapshotView snapshotNow = SnapshotGlobals.currentSnapshot();
            Object previous = record.result;
            ObjectPairPredicate policy;
            // Example: if previous is 5, the new value is 5 and the policy accepts them as equal,
            // the old record keeps its result object and only its dependencies and hash are
            // refreshed.
            if (previous != DerivedRecord.UNSET && (policy = this.parent) != null && policy.test(value, previous)) {
                record.dependencies = newDependencies;
                record.resultHash = record.readableHash(this, snapshotNow);
            } else {
                DerivedRecord first = this.current;
                AbstractWrapperProvider created;
                // Taking the same lock again is allowed, because Java monitors are reentrant.
                synchronized (lock) {
                    created = SnapshotGlobals.newWritableRecord(first, this);
                    created.attach(first);
                    // The new record is linked after the current head and stamped with the id of
                    // the snapshot that is current now.
                    created.value = snapshotNow.getId();
                }
                result = (DerivedRecord) created;
                result.dependencies = newDependencies;
                result.resultHash = result.readableHash(this, snapshotNow);
                result.result = value;
            }
        }
        IntHolder depthAfter = (IntHolder) DerivedStateLocals.calculationDepth.get();
        // Only the outermost calculation, where depth is back at 0, calls notifyInitialized and
        // stamps the result with the snapshot id and write count.
        if (depthAfter != null && depthAfter.value == 0) {
            SnapshotGlobals.currentSnapshot().notifyInitialized();
            synchronized (lock) {
                SnapshotView snapshotNow = SnapshotGlobals.currentSnapshot();
                result.validSnapshotId = snapshotNow.getId();
                result.validWriteCount = snapshotNow.getWriteCount();
            }
            return result;
        }
        return result;
    }

    public final DerivedRecord getCurrentRecord() {
        SnapshotView snapshot = SnapshotGlobals.currentSnapshot();
        // Same as getValue, but with no read reporting on either this state or its dependencies.
        return calculate((DerivedRecord) SnapshotGlobals.readable(this.current, snapshot), snapshot, false, this.scope);
    }

    @Override
    public final Object getValue() {
        // This state itself is reported as read before any recalculation happens.
        Function1 readObserver = SnapshotGlobals.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        SnapshotView snapshot = SnapshotGlobals.currentSnapshot();
        return calculate((DerivedRecord) SnapshotGlobals.readable(this.current, snapshot), snapshot, true, this.scope).result;
    }

    @Override
    public final String toString() {
        DerivedRecord unusedRecord = (DerivedRecord) SnapshotGlobals.current(this.current);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        DerivedRecord record = (DerivedRecord) SnapshotGlobals.current(this.current);
        // toString never triggers a calculation; a record that is not valid prints "<Not
        // calculated>".
        sb.append(record.isValid(this, SnapshotGlobals.currentSnapshot()) ? String.valueOf(record.result) : "<Not calculated>");
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}
