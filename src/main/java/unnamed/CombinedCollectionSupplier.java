/*
 * Builds a fresh combination of two collections from a CollectionPropertyHolder on each invoke,
 * with the fixed caseIndex choosing the pair. Case 0 takes primaryBase and primaryExtras, 1 takes
 * secondaryBase and secondaryExtras, 2 takes primaryBase and secondaryBase, and any other value
 * takes additionalBase and additionalExtras. Each provider is invoked, null-checked and cast to
 * Collection, and the two results go to kotlin.collections.a.T0. Because the index is set at
 * construction, one holder can back several suppliers.
 */
package unnamed;

import java.util.Collection;

/**
 * Joins two of the holder's delegated collections, chosen by the case index.
 */
public final class CombinedCollectionSupplier implements Supplier2 {
    public final int caseIndex;
    public final CollectionPropertyHolder holder;

    public CombinedCollectionSupplier(CollectionPropertyHolder pu, int i) {
        this.caseIndex = i;
        this.holder = pu;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        CollectionPropertyHolder pu = this.holder;
        switch (i) {
            case 0: {
                ValueProvider primaryBase = pu.primaryBase;
                PropertyDescriptor[] properties = CollectionPropertyHolder.delegatedProperties;
                PropertyDescriptor property = properties[10];
                Object base = primaryBase.invoke();
                // getClass() makes a null provider result throw NullPointerException before the
                // cast to Collection.
                base.getClass();
                Collection collection = (Collection) base;
                ValueProvider primaryExtras = pu.primaryExtras;
                PropertyDescriptor property2 = properties[12];
                Object extras = primaryExtras.invoke();
                extras.getClass();
                // T0 receives the extras collection as its first argument and the base collection
                // as its second; the other cases keep this same order.
                return kotlin.collections.a.T0((Iterable) (Collection) extras, collection);
            }
            case 1: {
                ValueProvider secondaryBase = pu.secondaryBase;
                PropertyDescriptor[] properties = CollectionPropertyHolder.delegatedProperties;
                PropertyDescriptor property = properties[11];
                Object base = secondaryBase.invoke();
                base.getClass();
                Collection collection = (Collection) base;
                ValueProvider secondaryExtras = pu.secondaryExtras;
                PropertyDescriptor property2 = properties[13];
                Object extras = secondaryExtras.invoke();
                extras.getClass();
                return kotlin.collections.a.T0((Iterable) (Collection) extras, collection);
            }
            // This case mixes the two bases instead of pairing a base with its extras, and
            // secondaryBase takes the first argument slot.
            case 2: {
                ValueProvider primaryBase = pu.primaryBase;
                PropertyDescriptor[] properties = CollectionPropertyHolder.delegatedProperties;
                PropertyDescriptor property = properties[10];
                Object base = primaryBase.invoke();
                base.getClass();
                Collection collection = (Collection) base;
                ValueProvider secondaryBase = pu.secondaryBase;
                PropertyDescriptor property2 = properties[11];
                Object other = secondaryBase.invoke();
                other.getClass();
                return kotlin.collections.a.T0((Iterable) (Collection) other, collection);
            }
            // Any caseIndex other than 0, 1 or 2, negatives included, lands here and uses the
            // additional pair.
            default: {
                ValueProvider additionalBase = pu.additionalBase;
                PropertyDescriptor[] properties = CollectionPropertyHolder.delegatedProperties;
                PropertyDescriptor property = properties[14];
                Object base = additionalBase.invoke();
                base.getClass();
                Collection collection = (Collection) base;
                ValueProvider additionalExtras = pu.additionalExtras;
                PropertyDescriptor property2 = properties[15];
                Object extras = additionalExtras.invoke();
                extras.getClass();
                return kotlin.collections.a.T0((Iterable) (Collection) extras, collection);
            }
        }
    }
}
