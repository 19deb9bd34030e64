/*
 * Builds, once at class load, an insertion-ordered set of AndroidMetrics2 entries, each holding a
 * parent and a short name. It makes one qualified name per primitive number type under
 * PrimitiveTypes.packageName. It combines that list through U0 with three names from
 * BuiltinClassIds, then splits every resulting QualifiedName into its parent and short name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public abstract class SupportedTypeNames {
    public static final LinkedHashSet supportedTypes;

    static {
        // Presized from NUMBER_TYPES, with 10 passed as the fallback size.
        List repeatedNumbers = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(PrimitiveType.NUMBER_TYPES, 10));
        Iterator iterator = PrimitiveType.NUMBER_TYPES.iterator();
        while (iterator.hasNext()) {
            PrimitiveType it = (PrimitiveType) iterator.next();
            it.getClass();
            repeatedNumbers.add(PrimitiveTypes.packageName.child(it.getTypeName()));
        }
        List allTypes = kotlin.collections.a.U0(BuiltinClassIds.firstExtraType.toQualifiedName(), repeatedNumbers);
        allTypes = kotlin.collections.a.U0(BuiltinClassIds.secondExtraType.toQualifiedName(), allTypes);
        allTypes = kotlin.collections.a.U0(BuiltinClassIds.thirdExtraType.toQualifiedName(), allTypes);
        // LinkedHashSet keeps the order of allTypes and drops entries equal under
        // AndroidMetrics2.equals.
        LinkedHashSet set = new LinkedHashSet<>();

        Iterator allTypesIterator = allTypes.iterator();
        while (allTypesIterator.hasNext()) {
            QualifiedName it2 = (QualifiedName) allTypesIterator.next();
            it2.getClass();
            AndroidMetrics2 androidMetrics2 = new AndroidMetrics2(it2.getParent(), it2.data.shortName());
            set.add(androidMetrics2);
        }
        supportedTypes = set;
    }
}
