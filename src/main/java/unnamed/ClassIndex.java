/*
 * Builds name-keyed lookup tables over the members of one structure object for ScopeMemberIndex.
 * The constructor makes three filtered passes. Elements of structure.e() accepted by methodFilter
 * are cast to MemberMethod and grouped into lists by name. Elements of structure.c() accepted by
 * filter are cast to MemberField and keyed by name. Elements of structure.g() accepted by filter
 * are cast to MemberRecordComponent and keyed by name. The by-name lookups read these maps, while
 * getClassNames and getVariableNames repeat their filtered pass on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ClassIndex implements ScopeMemberIndex {
    /**
     * Holds the accepted MemberMethod values grouped by name, each list in encounter order.
     * getContributedFunctions reads it.
     */
    public final LinkedHashMap classNamesByPackage;
    /**
     * Holds the accepted MemberRecordComponent values by name. getFunctionNames returns its key
     * set, and getFunctionByName reads it.
     */
    public final LinkedHashMap constructorsByName;
    public final Function1 filter;
    public final ClassMemberFilter methodFilter;
    public final kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a structure;
    /**
     * Holds the accepted MemberField values by name. getPropertyByName reads it.
     */
    public final LinkedHashMap typeAliasesByName;

    public ClassIndex(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a structure, Function1 filter) {
        this.structure = structure;
        this.filter = filter;
        // This must be assigned before the first pass below, which reads it as its filter.
        this.methodFilter = new ClassMemberFilter(this, 11);
        Iterable methods = (Iterable) structure.e();
        FilteredIterable filteredIterable = new FilteredIterable(new IterableAdapter(methods, 1), true, this.methodFilter);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        FilteredIterator it = new FilteredIterator(filteredIterable);
        while (it.hasNext()) {
            Object next = it.next();
            MetadataName name = ((MemberMethod) next).getName();
            // Several methods can share a name, so each name maps to a list that grows in
            // encounter order instead of being overwritten.
            Object group = linkedHashMap.get(name);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(name, group);
            }
            ((List) group).add(next);
        }
        this.classNamesByPackage = linkedHashMap;
        Iterable fields = (Iterable) structure.c();
        FilteredIterable filteredIterable2 = new FilteredIterable(new IterableAdapter(fields, 1), true, this.filter);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        FilteredIterator it2 = new FilteredIterator(filteredIterable2);
        while (it2.hasNext()) {
            Object next2 = it2.next();
            // When two fields have the same name, the later one replaces the earlier one.
            linkedHashMap2.put(((MemberField) next2).getName(), next2);
        }
        this.typeAliasesByName = linkedHashMap2;
        ArrayList components = structure.g();
        ArrayList arrayList = new ArrayList();
        for (Object next3 : components) {
            // The filter returns a Boolean, and only elements it accepts are kept.
            if (((Boolean) this.filter.invoke(next3)).booleanValue()) {
                arrayList.add(next3);
            }
        }
        int capacity = kotlin.collections.b.X(CollectionUtils.sizeOrDefault(arrayList, 10));
        // The capacity is clamped to at least 16, so an empty or small list still gets a map with
        // 16 slots.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity);
        for (Object next4 : arrayList) {
            // As with fields, a later record component with a duplicate name overwrites the
            // earlier one.
            linkedHashMap3.put(((MemberRecordComponent) next4).getName(), next4);
        }
        this.constructorsByName = linkedHashMap3;
    }

    @Override // unnamed.ScopeMemberIndex
    public Collection getContributedFunctions(MetadataName metadataName) {
        List list = (List) this.classNamesByPackage.get(metadataName);
        // Returns the stored list itself, or the shared empty list for a name never seen, so
        // callers never get null.
        return list != null ? list : EmptyList.INSTANCE;
    }

    @Override // unnamed.ScopeMemberIndex
    public Set getClassNames() {
        // Builds a new set on every call from a fresh pass over structure.c() with filter. Names
        // come back in iteration order, and duplicates collapse.
        Iterable fields = (Iterable) this.structure.c();
        FilteredIterable filteredIterable = new FilteredIterable(new IterableAdapter(fields, 1), true, this.filter);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        FilteredIterator it = new FilteredIterator(filteredIterable);
        while (it.hasNext()) {
            linkedHashSet.add(((MemberField) it.next()).getName());
        }
        return linkedHashSet;
    }

    @Override // unnamed.ScopeMemberIndex
    public Set getFunctionNames() {
        // Returns the live key-set view of the record component map, not a copy.
        return this.constructorsByName.keySet();
    }

    @Override // unnamed.ScopeMemberIndex
    public Set getVariableNames() {
        // Builds a new set on every call from a fresh pass over structure.e() with methodFilter.
        // Each method name appears once.
        Iterable methods = (Iterable) this.structure.e();
        FilteredIterable filteredIterable = new FilteredIterable(new IterableAdapter(methods, 1), true, this.methodFilter);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        FilteredIterator it = new FilteredIterator(filteredIterable);
        while (it.hasNext()) {
            linkedHashSet.add(((MemberMethod) it.next()).getName());
        }
        return linkedHashSet;
    }

    @Override // unnamed.ScopeMemberIndex
    public MemberRecordComponent getFunctionByName(MetadataName metadataName) {
        // Returns null when no accepted record component had this name.
        return (MemberRecordComponent) this.constructorsByName.get(metadataName);
    }

    @Override // unnamed.ScopeMemberIndex
    public MemberField getPropertyByName(MetadataName metadataName) {
        // Returns null when no accepted field had this name.
        return (MemberField) this.typeAliasesByName.get(metadataName);
    }
}
