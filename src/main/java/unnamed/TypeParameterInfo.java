/*
 * Holds a type parameter's index, name, id and variance, and at construction creates an empty
 * bound list and one new extension object for each registered metadata extension.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.km.KmVariance;

/**
 * Describes a type parameter.
 */
public final class TypeParameterInfo {
    /**
     * The only mutable field, so the index can be changed after construction.
     */
    public int index;

    public final String name;

    public final int id;

    public final KmVariance variance;

    public final ArrayList bounds;

    public final ArrayList extensions;

    public TypeParameterInfo(int index, String name, int id, KmVariance variance) {
        this.index = index;
        this.name = name;
        this.id = id;
        this.variance = variance;
        this.bounds = new ArrayList(1);
        Iterable<MetadataExtension> iterable = (Iterable) MetadataExtensionRegistry.instances();
        // The capacity is a size hint taken from the registry, falling back to 10 when its size
        // isn't known.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        // one extension per registered metadata extension
        for (MetadataExtension extension : iterable) {
            arrayList.add(new TypeParameterExtension());
        }
        this.extensions = arrayList;
    }
}
