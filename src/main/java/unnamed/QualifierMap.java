/*
 * Wraps an insertion-ordered map from keys to ParameterType values, and can produce a copy whose
 * values all carry true as the last constructor argument.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class QualifierMap {
    public final LinkedHashMap entries;

    public QualifierMap(LinkedHashMap entries) {
        this.entries = entries;
    }

    public final QualifierMap copyForced() {
        LinkedHashMap entries = this.entries;
        LinkedHashMap newEntries = new LinkedHashMap(kotlin.collections.b.X(entries.size()));
        // Builds a new map of new ParameterType objects, copying nullability, mutability and
        // isStrict in key order; the receiver's map is not modified, and a value that is not a
        // ParameterType throws ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            NullabilityQualifier t = ((ParameterType) entry.getValue()).nullability;
            MutabilityQualifier f = ((ParameterType) entry.getValue()).mutability;
            boolean copyEncen = ((ParameterType) entry.getValue()).isStrict;
            newEntries.put(entry.getKey(), new ParameterType(t, f, copyEncen, true));
        }

        return new QualifierMap(newEntries);
    }

}
