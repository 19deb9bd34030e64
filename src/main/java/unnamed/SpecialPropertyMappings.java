/*
 * Builds in its static initializer a fixed table of eleven entries, each pairing a built-in
 * property path with a name. Enum name and ordinal, collection and map size, character-sequence
 * length, map keys, values and entries, and size on three array paths are covered. From that table
 * it derives a map from each mapped name to a list built from the matching path last segments, the
 * set of special paths, and the set of those last segments. Every field is assigned once, when the
 * class is first loaded, so all readers see the completed tables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class SpecialPropertyMappings {
    public static final Map specialPropertyMap;
    public static final LinkedHashMap propertyNamesByOwner;
    public static final Set specialPaths;
    public static final Set propertyNames;

    static {
        // Renamed entries include keys to keySet, entries to entrySet, and array size to length;
        // size, ordinal, values and the enum name keep a matching name.
        Pair[] pairs = new Pair[11];
        RawPath enumPath = BuiltinClassIds.enumPath;
        pairs[0] = new Pair<>(enumPath.child(MetadataName.of("name")).toSafe(), BuiltinNames.nameProperty);
        pairs[1] = new Pair<>(enumPath.child(MetadataName.of("ordinal")).toSafe(), MetadataName.of("ordinal"));
        pairs[2] = new Pair<>(MessagingUtils2.resolveName(BuiltinClassIds.collectionPath, "size"),
                MetadataName.of("size"));
        HierarchicalPath mapPath = BuiltinClassIds.mapPath;
        pairs[3] = new Pair<>(MessagingUtils2.resolveName(mapPath, "size"),
                MetadataName.of("size"));
        pairs[4] = new Pair<>(BuiltinClassIds.charSequencePath.child(MetadataName.of("length")).toSafe(),
                MetadataName.of("length"));
        pairs[5] = new Pair<>(MessagingUtils2.resolveName(mapPath, "keys"),
                MetadataName.of("keySet"));
        pairs[6] = new Pair<>(MessagingUtils2.resolveName(mapPath, "values"),
                MetadataName.of("values"));
        pairs[7] = new Pair<>(MessagingUtils2.resolveName(mapPath, "entries"),
                MetadataName.of("entrySet"));
        pairs[8] = new Pair<>(MessagingUtils2.resolveName(BuiltinClassIds.firstArrayPath, "size"),
                MetadataName.of("length"));
        pairs[9] = new Pair<>(MessagingUtils2.resolveName(BuiltinClassIds.secondArrayPath, "size"),
                MetadataName.of("length"));
        pairs[10] = new Pair<>(MessagingUtils2.resolveName(BuiltinClassIds.thirdArrayPath, "size"),
                MetadataName.of("length"));
        specialPropertyMap = kotlin.collections.b.Z(pairs);

        Iterable entries = (Iterable) specialPropertyMap.entrySet();
        ArrayList shortNamePairs = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            // Each entry is reduced to the last segment of its path paired with its mapped name,
            // for example size paired with length for an array path.
            shortNamePairs.add(new Pair(((HierarchicalPath) entry.getKey()).raw.lastSegment(), entry.getValue()));
        }
        LinkedHashMap grouped = new LinkedHashMap<>();
        // Groups the pairs by their e() element into lists kept in first-seen order, so several
        // paths sharing a key land in one list.
        for (Pair pair : (ArrayList<Pair>) shortNamePairs) {
            MetadataName key = (MetadataName) pair.e();
            Object names = grouped.get(key);
            if (names == null) {
                names = new ArrayList<>();
                grouped.put(key, names);
            }
            ((List) names).add((MetadataName) pair.d());
        }
        LinkedHashMap distinctNames = new LinkedHashMap<>(kotlin.collections.b.X(grouped.size()));
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            // Each grouped list is passed through t0 before being stored under its key in the
            // result map.
            distinctNames.put(entry.getKey(), kotlin.collections.a.t0((Iterable) entry.getValue()));
        }
        propertyNamesByOwner = distinctNames;

        Collection mappedNames = new LinkedHashSet<>();
        for (Map.Entry entry : (Set<Map.Entry>) specialPropertyMap.entrySet()) {
            MappedClass mappedClass = TypeMappingRegistry.lookup(((HierarchicalPath) entry.getKey()).parent().raw);
            mappedNames.add(mappedClass.packagePath().child((MetadataName) entry.getValue()));
        }

        // Keeps the key set of the table itself rather than a copy.
        specialPaths = specialPropertyMap.keySet();
        Iterable paths = (Iterable) specialPaths;
        ArrayList shortNames = new ArrayList<>(CollectionUtils.sizeOrDefault(paths, 10));
        for (HierarchicalPath path : (Iterable<HierarchicalPath>) paths) {
            // Collects the short last segment of each path; size shows up once for each
            // collection, map and array path before w1 converts the list.
            shortNames.add(path.raw.lastSegment());
        }
        propertyNames = kotlin.collections.a.w1(shortNames);
    }
}
