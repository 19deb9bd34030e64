/*
 * Flow collector that keeps a shared list of open interactions and publishes whether any remain.
 * Each emitted event either adds itself to the list or removes the interaction it refers to. After
 * that, the MutableValue is set to true while the list is non-empty. The kind chosen at
 * construction decides which pair of event classes is recognized; the list and the MutableValue
 * are owned by the caller.
 */
package unnamed;

import java.util.ArrayList;

public final class ListNonEmptyCollector implements Emitter {

    public final int kind;

    public final ArrayList interactions;

    public final MutableValue nonEmpty;

    public ListNonEmptyCollector(ArrayList arrayList, MutableValue mutableValue, int i) {
        this.kind = i;
        this.interactions = arrayList;
        this.nonEmpty = mutableValue;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UnitValue unitVar = UnitValue.instance;
        MutableValue mutableValue = this.nonEmpty;
        ArrayList arrayList = this.interactions;
        // Kind 0 pairs FirebaseCustomAttributeHolderImpl additions with FirebaseCrashlyticsConfig
        // removals; every other kind pairs FirebaseMessagingWrapperImpl with
        // FirebaseCrashlyticsDefaultWrapper.
        switch (this.kind) {
            case 0:
                ReferenceHolderBase referenceHolderBase = (ReferenceHolderBase) obj;
                if (referenceHolderBase instanceof FirebaseCustomAttributeHolderImpl) {
                    // The event object itself is stored, so a later removal only matches when its
                    // interaction field equals this object.
                    arrayList.add(referenceHolderBase);
                } else if (referenceHolderBase instanceof FirebaseCrashlyticsConfig) {
                    // ArrayList.remove drops only the first equal element and does nothing when
                    // there is none. An unmatched removal leaves the list unchanged.
                    arrayList.remove(((FirebaseCrashlyticsConfig) referenceHolderBase).interaction);
                }
                // This runs for every event, including unrecognized types, which simply republish
                // the current state.
                mutableValue.setValue(!arrayList.isEmpty());
                return unitVar;
            default:
                ReferenceHolderBase referenceHolderBase2 = (ReferenceHolderBase) obj;
                if (referenceHolderBase2 instanceof FirebaseMessagingWrapperImpl) {
                    arrayList.add(referenceHolderBase2);
                } else if (referenceHolderBase2 instanceof FirebaseCrashlyticsDefaultWrapper) {
                    arrayList.remove(((FirebaseCrashlyticsDefaultWrapper) referenceHolderBase2).interaction);
                }
                mutableValue.setValue(!arrayList.isEmpty());
                return unitVar;
        }
    }
}
