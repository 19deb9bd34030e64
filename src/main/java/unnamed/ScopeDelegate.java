/*
 * Child composition context that keeps its own hash key, information flags, local value map, set
 * of registered composers and set of observer sets. It forwards the remaining work, such as
 * initial and paused composition, invalidation, movable state and composition registration, to
 * owner.delegate. startComposing and deactivate raise and lower the owner's childrenComposing
 * count, so each start needs a matching deactivate. Sets passed to recordInspectionTable act as
 * observers: when a composer is unregistered or the delegate is disposed, that composer's tracked
 * composition is removed from every recorded set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ScopeDelegate extends CompositionContextBase {
    public final long compoundHashKey;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final MultiValue composers;
    /**
     * Created lazily by recordInspectionTable and null until the first set is recorded; the
     * cleanup paths skip the observer step while it is null.
     */
    public HashSet observers;
    public final ComposerImpl owner;
    public final MutableValueState localScope;

    public ScopeDelegate(ComposerImpl composerImpl, long j, boolean z, boolean z2, SharedStateHolder sharedStateHolder) {
        this.owner = composerImpl;
        this.compoundHashKey = j;
        this.collectingParameterInformation = z;
        this.collectingSourceInformation = z2;
        MultiValue emptySet = EmptySets.EMPTY;
        this.composers = new MultiValue();
        // getLocalScope reads this state's current value, so it returns LocalValueMap.EMPTY until
        // a new map is stored in the state.
        this.localScope = new MutableValueState(LocalValueMap.EMPTY, EqualityPolicy.DEFAULT);
    }

    @Override
    public final void composeInitial(ListenerSink listenerSink, Function2 function2) {
        this.owner.delegate.composeInitial(listenerSink, function2);
    }

    @Override
    public final androidx.collection.g composeInitialPaused(ListenerSink listenerSink, Dismissible dismissible, Function2 function2) {
        return this.owner.delegate.composeInitialPaused(listenerSink, dismissible, function2);
    }

    /**
     * Undoes one startComposing by decrementing the owner's childrenComposing count. The count is
     * not clamped, so calls must stay paired.
     */
    @Override
    public final void deactivate() {
        this.owner.childrenComposing--;
    }

    @Override
    public final boolean collectingCallByInformation() {
        return this.owner.delegate.collectingCallByInformation();
    }

    @Override
    public final boolean collectingParameterInformation() {
        return this.collectingParameterInformation;
    }

    @Override
    public final boolean collectingSourceInformation() {
        return this.collectingSourceInformation;
    }

    @Override
    public final long getCompoundHashKey() {
        return this.compoundHashKey;
    }

    @Override
    public final CompositionHandle getComposition() {
        return this.owner.ownerNode;
    }

    @Override
    public final LocalValueMap getLocalScope() {
        return (LocalValueMap) this.localScope.getValue();
    }

    @Override
    public final Context2 getEffectContext() {
        return this.owner.delegate.getEffectContext();
    }

    @Override
    public final boolean isStackTraceEnabled() {
        return this.owner.delegate.isStackTraceEnabled();
    }

    /**
     * Invalidates the owner's node before the given sink, both through the owner's delegate, so
     * the parent is marked along with the child.
     */
    @Override
    public final void invalidate(ListenerSink listenerSink) {
        ComposerImpl composerImpl = this.owner;
        composerImpl.delegate.invalidate(composerImpl.ownerNode);
        composerImpl.delegate.invalidate(listenerSink);
    }

    @Override
    public final MovableContentData resolveMovableState(MovableContentRef movableContentRef) {
        return this.owner.delegate.resolveMovableState(movableContentRef);
    }

    @Override
    public final androidx.collection.g recomposePaused(ListenerSink listenerSink, Dismissible dismissible, androidx.collection.g gVar) {
        return this.owner.delegate.recomposePaused(listenerSink, dismissible, gVar);
    }

    /**
     * Each call adds the given set as one element of observers. Adding a set equal to one already
     * recorded leaves observers unchanged, since HashSet compares sets by content.
     */
    @Override
    public final void recordInspectionTable(Set set) {
        HashSet hashSet = this.observers;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.observers = hashSet;
        }
        hashSet.add(set);
    }

    @Override
    public final void registerComposer(ComposerImpl composerImpl) {
        this.composers.add(composerImpl);
    }

    @Override
    public final void invalidateScope(RecomposeScope recomposeScope) {
        this.owner.delegate.invalidateScope(recomposeScope);
    }

    @Override
    public final void registerComposition(ListenerSink listenerSink) {
        this.owner.delegate.registerComposition(listenerSink);
    }

    @Override
    public final ScopeToken obtainScope(Supplier2 supplier2) {
        return this.owner.delegate.obtainScope(supplier2);
    }

    @Override
    public final void startComposing() {
        this.owner.childrenComposing++;
    }

    /**
     * Removes this composer's tracked composition from every recorded observer set first, then
     * drops the composer from composers.
     */
    @Override
    public final void unregisterComposer(ComposerImpl composerImpl) {
        HashSet hashSet = this.observers;
        if (hashSet != null) {
            for (Set set : (HashSet<Set>) hashSet) {
                set.remove(composerImpl.trackedComposition());
            }
        }
        if (composerImpl != null) {
            this.composers.remove(composerImpl);
        }
    }

    @Override
    public final void unregisterComposition(ListenerSink listenerSink) {
        this.owner.delegate.unregisterComposition(listenerSink);
    }

    /**
     * Acts only when composers has entries: it purges each composer's tracked composition from
     * every observer set, then clears composers. The observers set itself is kept.
     */
    public final void dispose() {
        MultiValue multiValue = this.composers;
        if (multiValue.isNotEmpty()) {
            HashSet hashSet = this.observers;
            if (hashSet != null) {
                Object[] objArr = multiValue.elements;
                long[] jArr = multiValue.metadata;
                // length is the index of the last metadata group to visit, two less than the array
                // length.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    // walk every metadata group, visiting the occupied slots (control byte below 0x80)
                    while (true) {
                        long j = jArr[i];
                        // Groups that this test marks as holding no occupied slot are skipped
                        // without looking at their slots.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Visits 8 slots per group but 7 in the last one. For i < length, ~(i
                            // - length) is non-negative and >>> 31 gives 0; for i == length, ~0 is
                            // -1 and >>> 31 gives 1.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                if ((j & 255) < 128) {
                                    // The slot index is the group number times 8 plus the byte
                                    // position. j is shifted by one byte per slot, so its low byte
                                    // is always the current slot's control byte.
                                    ComposerImpl composerImpl = (ComposerImpl) objArr[(i << 3) + i3];
                                    for (Set set : (HashSet<Set>) hashSet) {
                                        set.remove(composerImpl.trackedComposition());
                                    }
                                }
                                j >>= 8;
                            }
                            // Only the shorter last group breaks here; full groups go on to the
                            // index check below.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            }
            multiValue.clear();
        }
    }
}
