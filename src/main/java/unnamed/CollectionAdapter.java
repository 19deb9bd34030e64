/*
 * Builds and reads Java collections for a serializer. newBuilder makes an empty mutable
 * collection, insert adds decoded elements to it, builderSize reports how many it holds, and
 * toResult hands that same object back as the finished value. collectionIterator and
 * collectionSize read an existing collection when writing it out. The kind fixed at construction
 * selects the concrete type in every method, so a builder passed back in must come from newBuilder
 * on an adapter of the same kind, or the casts throw ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Collection serializer backed by an ArrayList (kind 0), a HashSet (kind 1) or a LinkedHashSet (any other kind).
 */
public final class CollectionAdapter extends CollectionSerializerBase {
    /**
     * Selects the concrete collection in every switch; values other than 0 and 1 all take the
     * LinkedHashSet branch.
     */
    public final int kind;
    public final ListLikeDescriptor descriptor;

    public CollectionAdapter(ElementSerializer elementSerializer, int i) {
        super(elementSerializer);
        this.kind = i;
        // Throws NullPointerException on a null element serializer before its descriptor is read.
        elementSerializer.getClass();
        // The descriptor tag comes from kind: 1 gives 2, 2 gives 3, and 0 or any other value gives
        // 1. Kinds 2 and 3 therefore share LinkedHashSet builders, but only kind 2 gets tag 3.
        this.descriptor = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), i != 1 ? i != 2 ? 1 : 3 : 2);
    }

    @Override
    public final Object newBuilder() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int builderSize(Object obj) {
        // Counts the elements held so far; for the set kinds duplicates were dropped on insert, so
        // this can be lower than the number of insert calls.
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet.size();
        }
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        // Every kind treats the input as a plain Collection, so any Collection can be iterated,
        // not only the builder types.
        switch (this.kind) {
            case 0:
                Collection collection = (Collection) obj;
                collection.getClass();
                return collection.iterator();
            case 1:
                Collection collection2 = (Collection) obj;
                collection2.getClass();
                return collection2.iterator();
            default:
                Collection collection3 = (Collection) obj;
                collection3.getClass();
                return collection3.iterator();
        }
    }

    @Override
    public final int collectionSize(Object obj) {
        switch (this.kind) {
            case 0:
                Collection collection = (Collection) obj;
                collection.getClass();
                return collection.size();
            case 1:
                Collection collection2 = (Collection) obj;
                collection2.getClass();
                return collection2.size();
            default:
                Collection collection3 = (Collection) obj;
                collection3.getClass();
                return collection3.size();
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        // All kinds return the one descriptor built in the constructor.
        switch (this.kind) {
            case 0:
                return (CollectionDescriptor) this.descriptor;
            case 1:
                return (CollectionDescriptor) this.descriptor;
            default:
                return (CollectionDescriptor) this.descriptor;
        }
    }

    @Override
    public final Object toResult(Object obj) {
        // Returns the builder itself, not a copy, so later changes to the builder show in the
        // returned collection.
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    @Override
    public final void insert(int i, Object obj, Object element) {
        // For kind 0 the element is placed at index i, shifting later elements right, and an i
        // larger than the current size throws IndexOutOfBoundsException. For the set kinds i is
        // ignored and an element equal to one already present is not added.
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                arrayList.add(i, element);
                return;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                hashSet.add(element);
                return;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                linkedHashSet.add(element);
                return;
        }
    }
}
