/*
 * Scoped map of integer keys read from type parameters, chained through an outer context so an
 * inner scope falls back to its enclosing ones. withTypeParameters creates a child scope that
 * reuses the container, strings, item list and top-level flag, and registers each given
 * parameter's B() value against its A() value. findTypeParameterId walks outward until some scope
 * has the key. The Object-typed fields are also filled by a card-lookup constructor with other
 * values, and the casting methods assume the metadata constructors were used.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;

public final class TypeParameterContext {
    public final Object container;
    public final Object nameResolver;
    public final Object typeTable;
    public final boolean isTopLevel;
    public final Object outerContext;
    public final Object typeParameters;
    public final Object typeParameterIds;
    public final Object typeCache;

    /**
     * Card-lookup constructor: the fields keep their names but hold the card source, two maps,
     * options, a string, the repository and the scope. map2 and options may be null. Calling
     * findTypeParameterId or withTypeParameters on such an instance fails with ClassCastException.
     */
    public TypeParameterContext(com.stripe.android.cards.c cardSource, Map map, Map map2, CardLookupOptions options, String str, CardLookupRepository repository, CardLookupScope scope, boolean z) {
        cardSource.getClass();
        map.getClass();
        str.getClass();
        repository.getClass();
        scope.getClass();
        this.container = cardSource;
        this.nameResolver = map;
        this.typeTable = map2;
        this.outerContext = options;
        this.typeParameters = str;
        this.typeCache = repository;
        this.typeParameterIds = scope;
        this.isTopLevel = z;
    }

    public TypeParameterContext(MetadataContainer metadataContainer, MetadataStrings metadataStrings, ItemList itemList, boolean z, List list, int i) {
        // Bit 0x20 of i replaces list with an empty list; the new context has no outer scope.
        this(metadataContainer, metadataStrings, itemList, z, null, (i & 0x20) != 0 ? EmptyList.INSTANCE : list);
    }

    public TypeParameterContext(MetadataContainer metadataContainer, MetadataStrings metadataStrings, ItemList itemList, boolean z, TypeParameterContext typeParameterContext, List list) {
        metadataContainer.getClass();
        metadataStrings.getClass();
        itemList.getClass();
        list.getClass();
        this.container = metadataContainer;
        this.nameResolver = metadataStrings;
        this.typeTable = itemList;
        this.isTopLevel = z;
        this.outerContext = typeParameterContext;
        this.typeParameters = list;
        // Each context starts with its own empty key map and a fresh cache from CacheFactory.
        this.typeParameterIds = new LinkedHashMap();
        CacheFactoryHolder.instance.getClass();
        this.typeCache = CacheFactory.create();
    }

    public Integer findTypeParameterId(int i) {
        // Looks in this scope first, then asks each outer context in turn. Null means no scope in
        // the chain registered i.
        Integer num = (Integer) ((LinkedHashMap) this.typeParameterIds).get(Integer.valueOf(i));
        if (num == null) {
            TypeParameterContext typeParameterContext = (TypeParameterContext) this.outerContext;
            return typeParameterContext != null ? typeParameterContext.findTypeParameterId(i) : null;
        }
        return num;
    }

    public TypeParameterContext withTypeParameters(List list) {
        // The child gets this context as its outer scope and keeps this context's type-parameter
        // list, not the list passed in.
        TypeParameterContext typeParameterContext = new TypeParameterContext((MetadataContainer) this.container, (MetadataStrings) this.nameResolver, (ItemList) this.typeTable, this.isTopLevel, this, (List) this.typeParameters);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // A later parameter with the same B() value overwrites an earlier one in the child's
            // map; the parent's map is not changed.
            ProtoBuf$TypeParameter typeParameter = (ProtoBuf$TypeParameter) it.next();
            ((LinkedHashMap) typeParameterContext.typeParameterIds).put(Integer.valueOf(typeParameter.B()), Integer.valueOf(typeParameter.A()));
        }
        return typeParameterContext;
    }
}
