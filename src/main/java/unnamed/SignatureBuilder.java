/*
 * Accumulates a method name, an ordered list of parameter type names and a return type. Each type
 * is paired with an optional map from position to ParameterType qualifier. The return type starts
 * as V, the JVM descriptor for void, until one of the setters replaces it.
 */
package unnamed;

import java.util.Iterator;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class SignatureBuilder {
    public final String name;
    public final ArrayList parameters;
    public Pair returnType;

    /**
     * The binding and className arguments are accepted but never stored.
     */
    public SignatureBuilder(SelectHandleBinding binding, String className, String methodName) {
        this.name = methodName;
        this.parameters = new ArrayList();
        this.returnType = new Pair("V", null);
    }

    public final void addParameter(String typeName, ParameterType... qualifiers) {
        typeName.getClass();
        QualifierMap qualifierMap = null;
        // With no qualifiers, the parameter's qualifier map stays null rather than empty.
        if (qualifiers.length != 0) {
            ArgsSequence iterable = new ArgsSequence(new ArrayMapper(qualifiers, 23), 1);
            // The map capacity is derived from the qualifier count and raised to at least 16.
            int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap indexedQualifiers = new LinkedHashMap(capacity);
            Iterator it = iterable.iterator();
            while (true) {
                MapIterator indexIterator = (MapIterator) it;
                if (!indexIterator.delegate.hasNext()) {
                    break;
                }
                IndexedValue indexedValue = (IndexedValue) indexIterator.next();
                // Each qualifier is stored under the index its IndexedValue carries, and the
                // LinkedHashMap keeps them in argument order.
                indexedQualifiers.put(indexedValue.index, (ParameterType) indexedValue.value);
            }

            qualifierMap = new QualifierMap(indexedQualifiers);
        }
        Pair parameter = new Pair(typeName, qualifierMap);
        this.parameters.add(parameter);
    }

    public final void setReturnType(String typeName, ParameterType... qualifiers) {
        typeName.getClass();
        // Unlike addParameter, this always builds a QualifierMap, which is empty when no
        // qualifiers are given. It replaces any earlier return type.
        ArgsSequence iterable = new ArgsSequence(new ArrayMapper(qualifiers, 23), 1);
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap indexedQualifiers = new LinkedHashMap(capacity);
        Iterator it = iterable.iterator();
        while (true) {
            MapIterator indexIterator = (MapIterator) it;
            if (!indexIterator.delegate.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexIterator.next();
            indexedQualifiers.put(indexedValue.index, (ParameterType) indexedValue.value);
        }

        QualifierMap qualifierMap = new QualifierMap(indexedQualifiers);
        this.returnType = new Pair(typeName, qualifierMap);
    }

    /**
     * Uses the primitive's descriptor string as the return type, with no qualifier map.
     */
    public final void setPrimitiveReturnType(JvmPrimitiveType type) {
        type.getClass();
        String desc = type.getDesc();
        desc.getClass();
        Pair pair = new Pair(desc, null);
        this.returnType = pair;
    }
}
